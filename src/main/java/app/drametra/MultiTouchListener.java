package app.drametra;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/**
 * Touch lambda shared by several views; kind picks the body:
 * 0: MediaSourceDialog's outside area, a touch closes the dialog;
 * 1: a password field, a tap on its right (eye) drawable runs the given toggle.
 */
public final class MultiTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public MultiTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Kind 0 takes any touch, even a press, and consumes it after closing the dialog.
        if (kind == 0) {
            ((MediaSourceDialog) target).dismiss();
            return true;
        }
        // Only a finger lift counts, so a press alone doesn't toggle. Views that aren't TextViews
        // fall through.
        if (event.getAction() == MotionEvent.ACTION_UP && view instanceof TextView) {
            // Index 2 of the compound drawables is the right one (left, top, right, bottom).
            Drawable right = ((TextView) view).getCompoundDrawables()[2];
            // Example: with getRight 500 and a 48-wide drawable, a lift at raw x 452 or beyond
            // runs the toggle.
            if (right != null && event.getRawX() >= view.getRight() - right.getBounds().width()) {
                ((Function0<?>) target).invoke();
                return true;
            }
        }
        return false;
    }
}
