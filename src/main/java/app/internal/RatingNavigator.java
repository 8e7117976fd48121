/*
 * Opens the rating screen on top of the given activity.
 */
package app.internal;

import android.app.Activity;
import android.content.Intent;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.rating.RatingActivity;

/** Opens the service rating (feedback) screen. */
public final class RatingNavigator {
    private RatingNavigator() {
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, RatingActivity.class));
        // Must follow startActivity so the slide animation applies to this transition.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
