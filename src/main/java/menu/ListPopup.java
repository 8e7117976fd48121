package menu;

import android.view.View;

/** AppCompat's StandardMenuPopup (internal) with only what the merged layout listener uses. */
public abstract class ListPopup {
    /**
     * Same Presenter type as a cascading submenu item holds.
     */
    public MenuPopupItem.Presenter presenter;
    public View anchorView;

    public abstract boolean isShowing();

    public abstract void dismiss();
}
