package s0;

import android.view.GestureDetector;

/** A renamed gesture listener (outline) bound to its owner. */
public class a_2 extends GestureDetector.SimpleOnGestureListener {
    /**
     * Fixed at construction; the listener keeps this owner for its whole life.
     */
    public final Object owner;

    public a_2(Object owner) {
        this.owner = owner;
    }
}
