package threading;

import android.os.Looper;

/** The GMS looper handler under its other renamed name. */
public class LooperHandler extends handlers.LooperHandler {
    public LooperHandler(Looper looper, int kind) {
        // kind is passed through unchanged; this subclass adds no behavior.
        super(looper, kind);
    }
}
