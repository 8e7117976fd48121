package app.ui.pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import j3.f0_2;
import j3.q0_2;

import app.ui.pager.d_2;

public final class PageSnapHelper extends f0_2 {
    public final ViewPager2 pager;

    public PageSnapHelper(ViewPager2 viewPager2) {
        this.pager = viewPager2;
    }

    @Override
    public final View e(q0_2 layoutManager) {
        // While the flag is set no view is offered for snapping.
        return ((d_2) this.pager.s0.Y).m ? null : super.e(layoutManager);
    }
}
