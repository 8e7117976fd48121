package strategy;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** The intro pager's tab strategy: the tabs are plain page dots, nothing to configure. */
public final class TabConfigStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Empty: each tab keeps the look the TabLayout gives it by default.
     */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
    }
}
