package menu;

import android.view.View;

import java.util.ArrayList;

/** AppCompat's CascadingMenuPopup (internal) with only what the merged layout listener uses. */
public abstract class CascadingPopup {
    /** The showing submenus (MenuPopupItem). */
    public ArrayList items = new ArrayList();
    public View anchorView;

    /**
     * Showing state and dismissal are left to subclasses.
     */
    public abstract boolean isShowing();

    public abstract void dismiss();
}
