package uh;

import org.json.JSONException;
import org.json.JSONObject;

/** Crashlytics' SettingsJsonTransform (renamed): d builds the settings from the JSON. */
public interface c_2 {
    /**
     * JSON parsing errors reach the caller as JSONException.
     */
    b_2 d(mh.a0_2 timeProvider, JSONObject json) throws JSONException;
}
