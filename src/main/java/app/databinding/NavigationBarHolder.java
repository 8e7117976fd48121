/*
 * Wraps a ConstraintLayout root and its bottom navigation view; the static inflate method builds
 * both from one layout.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class NavigationBarHolder
{

    public NavigationBarHolder(final ConstraintLayout root, final BottomNavigationView bottomNavigation)
    {
        this.root = root;
        this.bottomNavigation = bottomNavigation;
    }

    public final ConstraintLayout root;
    public final BottomNavigationView bottomNavigation;


    /** Inflates activity_cng_dashboard (CNGDashboardActivity's tab host and bottom navigation). */
    public static NavigationBarHolder inflate(final android.view.LayoutInflater inflater)
    {
        // Inflated with no parent and not attached, so the caller must attach the root view
        // itself.
        final android.view.View root = inflater.inflate(com.lanvilia.pngcustomer.R.layout.activity_cng_dashboard, null, false);
        // The cast throws if the layout's root is not a ConstraintLayout, and findViewById returns
        // null if no view has that id.
        return new NavigationBarHolder((ConstraintLayout) root,
                (BottomNavigationView) root.findViewById(com.lanvilia.pngcustomer.R.id.bottomNavigation));
    }
}
