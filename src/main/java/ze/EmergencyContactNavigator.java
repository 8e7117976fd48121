package ze;

import android.app.Activity;

/** The emergency contacts opener (app.common.EmergencyContactNavigator) under the name menu glue uses. */
public final class EmergencyContactNavigator {
    private EmergencyContactNavigator() {
    }

    public static void start(Activity activity) {
        // This forwards unchanged, with no check on activity.
        app.common.EmergencyContactNavigator.start(activity);
    }
}
