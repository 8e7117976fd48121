package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holder for the root layout and its bottom navigation view.
 */
public final class NavigationBarHolder
{

    public NavigationBarHolder(final ConstraintLayout root, final BottomNavigationView bottomNavigation)
    {
        this.root = root;
        this.bottomNavigation = bottomNavigation;
    }

    public final ConstraintLayout root;
    public final BottomNavigationView bottomNavigation;

}
