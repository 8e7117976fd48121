package dialogs;

import com.google.android.exoplayer2.util.ParsableByteArray;

/** Outline of a payload reader callback (renamed): gets each parsed chunk. */
public interface DialogTouchListener {
    /**
     * Called once per parsed chunk; data is read from its current position.
     */
    void onEvent(ParsableByteArray data);
}
