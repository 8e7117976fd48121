package app.widget;

import app.menu.MenuPresenterCallback;

/**
 * Outline of the app's shrunk copy of appcompat's ActionMenuView (fields under their R8 names,
 * which the served AndroidX keeps private): F0 = item click listener, A0 = menu callback, y0 = the
 * expanded-menu presenter.
 */
public abstract class ActionMenuView {
    /**
     * Public mutable fields; callers read and replace them directly, with no checks.
     */
    public MenuItemClickHandler F0;
    public MenuPresenterCallback A0;
    public ExpandedMenu y0;
}
