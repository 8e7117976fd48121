package app.location;

import android.app.Activity;

/** The location request helper (location.LocationRequestHolder) under the name the self-billing and login glue use. */
public class LocationRequestHolder extends location.LocationRequestHolder {
    /**
     * Adds nothing: both arguments go straight to the parent constructor.
     */
    public LocationRequestHolder(Activity activity, Object callback) {
        super(activity, callback);
    }
}
