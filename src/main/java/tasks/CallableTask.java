package tasks;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Resolver of the camera options update (renamed library internal): completes at once; the
 * library applies the options to the capture session.
 */
public class CallableTask implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final Object target;

    public CallableTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Completed before returning, so the future is done as soon as getFuture returns; the
        // string is only a debug label.
        completer.set(null);
        return "updateSessionConfig";
    }
}
