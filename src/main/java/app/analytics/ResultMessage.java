package app.analytics;

import java.io.IOException;

/** Outline of a fetch result posted to the measurement worker (renamed): the task and what it got. */
public class ResultMessage implements Runnable {
    public final int kind;
    public Object task;
    /**
     * Only kind is fixed at construction. The task and response fields are set afterwards.
     */
    public int responseCode;
    public IOException error;
    public byte[] body;

    public ResultMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
