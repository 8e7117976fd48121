package popup;

import android.graphics.Rect;
import android.view.View;

/** AppCompat's anchored popup (the spinner's DropdownPopup, internal) with only what the merged layout listener uses. */
public abstract class AnchoredPopup {
    public View anchorView;
    /**
     * Final, so callers fill this one Rect in place instead of replacing it.
     */
    public final Rect visibleRect = new Rect();

    public abstract void updatePosition();

    public abstract void show();

    public abstract void dismiss();
}
