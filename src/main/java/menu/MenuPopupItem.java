package menu;

/**
 * AppCompat's CascadingMenuPopup.CascadingMenuInfo as the merged layout listener reads it: the
 * submenu's list popup (presenter), whether it is hidden, and show().
 */
public abstract class MenuPopupItem {
    public Presenter presenter;

    /** The submenu's MenuPopupWindow: hidden flag and show(). */
    public abstract static class Presenter {
        /**
         * A plain field; nothing in this class ties it to show().
         */
        public boolean hidden;

        public abstract void show();
    }
}
