package wo;

import android.app.Activity;

import location.LocationRequestHolder;

/** AirLocation under its renamed name; b() starts the request. */
public class f_2 extends LocationRequestHolder {
    public f_2(Activity activity, Object callback) {
        // Both arguments pass unchanged to LocationRequestHolder, and nothing is added here.
        super(activity, callback);
    }
}
