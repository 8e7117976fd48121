/*
 * Callback that a menu uses to report an item selection and changes to its content.
 */
package app.menu;

import android.view.MenuItem;

/** Outline of MenuBuilder.Callback (renamed). */
public interface MenuPresenterCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuUpdated(MenuModel menu);
}
