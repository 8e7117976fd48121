/*
 * Starts the refer-and-earn activity with a slide transition.
 */
package referral;

import android.app.Activity;
import android.content.Intent;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.referAndEarn.ReferAndEarnActivity;

/** Opens the refer-a-friend screen. */
public final class ReferAndEarnNavigator {
    private ReferAndEarnNavigator() {
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ReferAndEarnActivity.class));
        // overridePendingTransition has to follow startActivity so that it applies to this
        // activity change.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
