/*
 * Starts EmergencyContactActivity with a slide-in-from-right transition; open does exactly what
 * start does.
 */
package app.common;

import android.app.Activity;
import android.content.Intent;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.emergencyContact.EmergencyContactActivity;

/** Opens the emergency contacts screen. */
public final class EmergencyContactNavigator {
    private EmergencyContactNavigator() {
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, EmergencyContactActivity.class));
        // Has to follow startActivity to apply to this transition.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    public static void open(Activity activity) {
        start(activity);
    }
}
