/*
 * Opens one of three screens when a hub view is clicked, chosen by the area number fixed at
 * construction. Area 0 reads the stored login state at click time, so a login made after the
 * listener was built still leads to the dashboard. Each click starts the target from the held
 * activity and then sets a slide-from-the-right transition.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.internal.PreferenceStore;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.cng.CNGActivity;
import com.lanvilia.pngcustomer.ui.dashboard.DashboardActivity;
import com.lanvilia.pngcustomer.ui.login.LoginActivity;
import com.lanvilia.pngcustomer.ui.lorreVel.LorreVelActivity;

/** The hub's three areas: 0 body = PNG customer (dashboard when logged in, else login), 1 header = domestic PNG services, 2 footer = CNG. */
public final class NavClickListener implements View.OnClickListener {
    private final Activity activity;
    private final int area;

    public NavClickListener(Activity activity, int area) {
        this.activity = activity;
        this.area = area;
    }

    @Override
    public void onClick(View view) {
        Class<?> target;
        if (area == 0) {
            target = PreferenceStore.isLoggedIn(activity) ? DashboardActivity.class : LoginActivity.class;
        } else if (area == 1) {
            target = LorreVelActivity.class;
        } else {
            // Any area other than 0 or 1, negative values included, falls through to the CNG
            // screen.
            target = CNGActivity.class;
        }
        activity.startActivity(new Intent(activity, target));
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
