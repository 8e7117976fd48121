/*
 * Rebuilds a TabLayout's tabs from a ViewPager2 adapter: one tab per item, each set up by the
 * strategy, then the tab for the pager's current page is selected. While adapter is null,
 * populateTabs only clears the tabs, so the adapter must be set first.
 */
package mediator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * TabLayoutMediator's state as the intro screen's inlined attach() uses it: attached, the pager's
 * adapter, and populateTabs() (one tab per page, configured by the strategy, the current page selected).
 */
public final class TabMediator {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final TabLayoutMediator.TabConfigurationStrategy strategy;
    public boolean attached;
    public RecyclerView.Adapter adapter;

    public TabMediator(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    public void populateTabs() {
        // Clearing first makes each call replace the earlier tabs instead of adding to them.
        tabLayout.removeAllTabs();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            strategy.onConfigureTab(tab, i);
            // Tabs are added unselected, so the loop itself never changes the selection.
            tabLayout.addTab(tab, false);
        }
        if (count > 0) {
            // Clamps to the last tab: current item 5 with 3 tabs selects tab 2.
            int current = Math.min(viewPager.getCurrentItem(), tabLayout.getTabCount() - 1);
            if (current != tabLayout.getSelectedTabPosition()) {
                tabLayout.selectTab(tabLayout.getTabAt(current));
            }
        }
    }
}
