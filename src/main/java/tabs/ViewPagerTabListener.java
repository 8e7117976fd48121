/*
 * Mirrors ViewPager2 paging onto a TabLayout: while the pager is dragged, the indicator slides
 * with the scroll, and when a page settles, the matching tab is selected.
 */
package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** TabLayoutMediator's page callback: the pager's scroll and page moves the tab indicator and selection. */
public final class ViewPagerTabListener extends ViewPager2.OnPageChangeCallback {
    private final TabLayout tabLayout;

    public ViewPagerTabListener(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The false argument leaves the selected tab alone during the drag, and true moves the
        // indicator. Only onPageSelected changes the selection.
        tabLayout.setScrollPosition(position, positionOffset, false, true);
    }

    @Override
    public void onPageSelected(int position) {
        // Skips a tab that is already selected and pages that have no tab. For example, page 4
        // with 3 tabs is ignored, because getTabAt would return null there.
        if (tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
            tabLayout.selectTab(tabLayout.getTabAt(position));
        }
    }
}
