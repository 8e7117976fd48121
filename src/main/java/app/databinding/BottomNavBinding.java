/*
 * Holds the root ConstraintLayout and the bottom navigation view, both built by inflate from a
 * LayoutInflater.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavBinding {
    public final ConstraintLayout rootLayout;
    public final BottomNavigationView bottomNav;

    public BottomNavBinding(ConstraintLayout rootLayout, BottomNavigationView bottomNav) {
        this.rootLayout = rootLayout;
        this.bottomNav = bottomNav;
    }

    /** Inflates activity_dashboard (the nav host and the bottom navigation). */
    public static BottomNavBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not applied and the caller must attach
        // the view itself. The root must be a ConstraintLayout or the cast throws.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(com.lanvilia.pngcustomer.R.layout.activity_dashboard, null, false);
        return new BottomNavBinding(root, root.findViewById(com.lanvilia.pngcustomer.R.id.bottomNav));
    }
}
