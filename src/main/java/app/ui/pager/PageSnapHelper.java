/*
 * Page snapping that works like the standard pager snap helper, except while the linked pager is
 * fake-dragging.
 */
package app.ui.pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;


public final class PageSnapHelper extends PagerSnapHelper {
    public final ViewPager2 pager;

    public PageSnapHelper(ViewPager2 viewPager2) {
        this.pager = viewPager2;
    }

    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Returning null picks no snap target, so no snap scroll starts during a fake drag.
        return this.pager.isFakeDragging() ? null : super.findSnapView(layoutManager);
    }
}
