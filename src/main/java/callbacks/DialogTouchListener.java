package callbacks;

import androidx.viewpager2.widget.ViewPager2;

import com.lanvilia.pngcustomer.ui.cngIntro.CNGIntroActivity;

/** The CNG intro's page callback: keeps the shown page as the screen's currentPosition. */
public final class DialogTouchListener extends ViewPager2.OnPageChangeCallback {
    private final CNGIntroActivity activity;

    public DialogTouchListener(CNGIntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Only records the page; nothing here moves pages or updates the screen.
        activity.currentPosition = position;
    }
}
