package tasks;

import api.core.StatusException;

/** Outline of a task result reader (renamed). */
public interface ResultParser {
    /**
     * Reports a failure by throwing StatusException.
     */
    Object parseResult(PendingTask task) throws StatusException;
}
