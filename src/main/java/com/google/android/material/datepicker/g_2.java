package com.google.android.material.datepicker;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
/** Posts an error code to its callback (renamed merged runnable). */
public class g_2 implements Runnable {
    public final int code;
    public final int kind;
    public final callbacks.ActionCallback callback;

    public g_2(int code, int kind, callbacks.ActionCallback callback) {
        this.code = code;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Only the code is reported, and a null callback makes this throw NullPointerException.
        callback.onError(code);
    }
}
