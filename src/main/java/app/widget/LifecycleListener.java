package app.widget;

import android.view.MenuItem;

import app.menu.MenuModel;
import app.menu.MenuRequest;

/** Outline of appcompat's menu-item hover listener (renamed). */
public interface LifecycleListener {
    /**
     * Called with the menu that holds the item, after its action view collapses.
     */
    void onMenuItemActionCollapse(MenuModel menu, MenuItem item);

    void onMenuRequested(MenuModel menu, MenuRequest request);
}
