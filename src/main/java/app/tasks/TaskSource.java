package app.tasks;

/** Outline of a GMS TaskCompletionSource (renamed): its queued-listener delegate. */
public class TaskSource {
    public Delegate delegate;

    /** The listener queue: drain runs what is waiting. */
    public interface Delegate {
        /**
         * Runs every listener currently waiting in the queue.
         */
        void drain();
    }
}
