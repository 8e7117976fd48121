package mh;

import android.view.Display;

/** Receiver of the default display (renamed). */
public interface b0_2 {
    /**
     * The display is pushed to the receiver, not returned.
     */
    void c(Display display);
}
