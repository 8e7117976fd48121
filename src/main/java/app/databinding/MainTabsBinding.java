/*
 * Holds the root layout, a button, a TabLayout and a ViewPager2 of one screen, all given once to
 * the constructor and kept in final fields.
 */
package app.databinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class MainTabsBinding {

    public final ConstraintLayout root;

    public final AppCompatButton button;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public MainTabsBinding(ConstraintLayout root, AppCompatButton button, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.button = button;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    /**
     * Returns the same layout as the public root field.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
