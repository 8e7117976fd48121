// Stand-in for the tasks of the Firebase SDK (Tasks.forResult and the task type under the short method names that
// MyApplication's inlined code calls: m = continue on success, c = add a completion listener).
package support;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class TaskResults {
    private TaskResults() {
    }

    public static <T> Result<T> forResult(T value) {
        Result<T> result = new Result<>();
        result.set(value, null);
        return result;
    }

    /** A listener of a finished task. */
    public interface Listener {
        void onComplete(Result<?> result);
    }

    /** A continuation: takes a finished task's value and gives the next task. */
    public interface Continuation {
        Result<?> then(Object value) throws Exception;
    }

    public static final class Result<T> {
        private boolean complete;
        private T value;
        private Exception exception;
        private final List<Runnable> pending = new ArrayList<>();

        public synchronized boolean isComplete() {
            return complete;
        }

        public synchronized boolean isSuccessful() {
            return complete && exception == null;
        }

        public synchronized T getResult() {
            return value;
        }

        public synchronized Exception getException() {
            return exception;
        }

        public void set(T value, Exception exception) {
            List<Runnable> run;
            synchronized (this) {
                if (complete) {
                    return;
                }
                this.complete = true;
                this.value = value;
                this.exception = exception;
                run = new ArrayList<>(pending);
                pending.clear();
            }
            for (Runnable r : run) {
                r.run();
            }
        }

        private void whenDone(Runnable r) {
            synchronized (this) {
                if (!complete) {
                    pending.add(r);
                    return;
                }
            }
            r.run();
        }

        /** Runs the continuation on the executor after success; a failure passes on as it is. */
        public Result<Object> m(Executor executor, Continuation continuation) {
            Result<Object> next = new Result<>();
            whenDone(() -> executor.execute(() -> {
                if (exception != null) {
                    next.set(null, exception);
                    return;
                }
                try {
                    Result<?> inner = continuation.then(value);
                    // A null task succeeds with null here, but Tasks fails it with a
                    // NullPointerException.
                    if (inner == null) {
                        next.set(null, null);
                    } else {
                        inner.whenDone(() -> next.set(inner.value, inner.exception));
                    }
                } catch (Exception e) {
                    next.set(null, e);
                }
            }));
            return next;
        }

        public Result<T> c(Listener listener) {
            // The listener runs on the completing or calling thread, but Tasks runs it on the main
            // thread.
            whenDone(() -> listener.onComplete(this));
            return this;
        }
    }
}
