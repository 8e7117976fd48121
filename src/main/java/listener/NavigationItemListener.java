/*
 * Handles taps on the dashboard's bottom bar. It first tells the activity which tab background to
 * show, then lets NavigationUI move the NavController to the destination whose id matches the
 * tapped menu item.
 */
package listener;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;
import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.dashboard.DashboardActivity;

/**
 * DashboardActivity's bottom-bar selection: moves the tab background (home left, bill history
 * right, the others in between) and navigates to the tab's destination.
 */
public final class NavigationItemListener implements NavigationBarView.OnItemSelectedListener {
    public final DashboardActivity activity;
    public final NavController navController;

    public NavigationItemListener(DashboardActivity activity, NavController navController) {
        this.activity = activity;
        this.navController = navController;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The background is updated before navigation, so it changes even when the navigation
        // below finds no destination.
        if (id == R.id.homeFragment) {
            activity.updateTabBackground(0);
        } else if (id == R.id.myBillFragment) {
            activity.updateTabBackground(1);
        } else {
            activity.updateTabBackground(-1);
        }
        // Returns NavigationUI's result, so the bar marks the item selected only when a matching
        // destination was found and navigated to.
        return NavigationUI.onNavDestinationSelected(item, navController);
    }
}
