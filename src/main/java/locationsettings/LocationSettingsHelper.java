package locationsettings;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** AirLocation's location-settings check (renamed outline): the host activity and the failure callback. */
public class LocationSettingsHelper {
    public WeakReference<Activity> activityRef;
    public un.l_2 failureCallback;

    public LocationSettingsHelper(Activity activity, un.l_2 failureCallback) {
        // Held weakly, so the check does not keep the activity alive after it closes.
        this.activityRef = new WeakReference<>(activity);
        this.failureCallback = failureCallback;
    }
}
