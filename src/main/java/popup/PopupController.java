package popup;

import android.graphics.Rect;

/** Outline of a popup's placement state: the anchor's x on screen and the visible frame. */
public class PopupController {
    public int anchorScreenX;
    /**
     * Final, so callers update this Rect in place and the reference never changes.
     */
    public final Rect visibleFrame = new Rect();
}
