/*
 * Routes a tap on the CNG hub by a kind fixed at construction, either going back or starting one
 * target activity with a slide-in transition. Kind 3 reads the CNG login flag and user type from
 * PreferenceStore to choose between the login screen and three dashboards.
 */
package cng;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.cngDashboard.CNGDashboardActivity;
import com.lanvilia.pngcustomer.ui.cngFillerDashboard.CNGFillerDashboardActivity;
import com.lanvilia.pngcustomer.ui.cngIntro.CNGIntroActivity;
import com.lanvilia.pngcustomer.ui.cngLocator.CngLocatorActivity;
import com.lanvilia.pngcustomer.ui.cngLogin.CNGLoginActivity;
import com.lanvilia.pngcustomer.ui.cngOperator.CNGOperatorDashboard;
import com.lanvilia.pngcustomer.ui.cngPrice.CngPriceActivity;

import app.internal.PreferenceStore;

/**
 * The CNG hub's toolbar back (0) and cards: 1 vehicle registration and 2 fleet-operator registration
 * (the intro pages, type 1 / 2), 3 my account (the dashboard of the stored user type when a CNG session is
 * open, else the CNG login), 4 station locator, 5 price list.
 */
public final class CngClickListener implements View.OnClickListener {
    private final Activity activity;
    private final int kind;

    public CngClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // Any kind outside 0 to 4, including negatives, falls through to the price list.
        switch (kind) {
            case 0:
                // Returns early, so no activity is started and no transition runs.
                activity.onBackPressed();
                return;
            case 1:
            case 2:
                intent = new Intent(activity, CNGIntroActivity.class);
                // The kind itself goes out as the type, so the intro screen gets 1 or 2.
                intent.putExtra("type", kind);
                break;
            case 3:
                // Only the exact string "true" counts as logged in, so a missing value or any
                // other text leads to login.
                if (!"true".equals(PreferenceStore.getValue(activity, "is_cng_logins"))) {
                    intent = new Intent(activity, CNGLoginActivity.class);
                } else if (PreferenceStore.getUserType(activity) == 1) {
                    intent = new Intent(activity, CNGDashboardActivity.class);
                } else if (PreferenceStore.getUserType(activity) == 2) {
                    intent = new Intent(activity, CNGFillerDashboardActivity.class);
                } else {
                    // Any user type other than 1 or 2, for example 0 or 3, lands on the operator
                    // dashboard.
                    intent = new Intent(activity, CNGOperatorDashboard.class);
                }
                break;
            case 4:
                intent = new Intent(activity, CngLocatorActivity.class);
                break;
            default:
                intent = new Intent(activity, CngPriceActivity.class);
                break;
        }
        activity.startActivity(intent);
        // Runs right after startActivity so that the animation applies to the screen just started.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
