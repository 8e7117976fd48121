package app.posting;

import app.callback.ServiceCallback;

/** Posts a result to its callback on the handler's thread. */
public class ResultPoster implements Runnable {
    public final ServiceCallback callback;
    public final int kind;
    public final Object result;

    public ResultPoster(ServiceCallback callback, int kind, Object result) {
        this.callback = callback;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void run() {
        // result goes to onResult as given, null included; kind does not change the call.
        callback.onResult(result);
    }
}
