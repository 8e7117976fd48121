/*
 * Pairs a root ConstraintLayout with a BottomNavigationView in two final public fields set once by
 * the constructor, with no other behaviour.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavHolder {
	public final ConstraintLayout root;
	public final BottomNavigationView bottomNavigation;

	public BottomNavHolder(ConstraintLayout root, BottomNavigationView bottomNavigation) {
		this.root = root;
		this.bottomNavigation = bottomNavigation;
	}
}
