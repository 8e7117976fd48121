package navigation;

import android.view.MenuItem;

import androidx.navigation.NavController;

import com.google.android.material.navigation.NavigationBarView;

/**
 * The bottom bar's reselect listener (the lambda the other dashboards pass inline): reselecting a
 * tab pops back to that tab's own destination, keeping it.
 */
public final class NavReselectListener implements NavigationBarView.OnItemReselectedListener {
    public final NavController navController;

    public NavReselectListener(NavController navController) {
        this.navController = navController;
    }

    @Override
    public void onNavigationItemReselected(MenuItem item) {
        // With inclusive false, entries above the tab's destination are popped and the destination
        // stays; if it is not on the back stack, nothing changes.
        navController.popBackStack(item.getItemId(), false);
    }
}
