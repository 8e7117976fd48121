package tasks;

/** A listener dispatched on its own executor. */
public interface TaskCallback {
}
