package app.crashreport;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.internal.PreferenceStore;
import app.network.CngRequests;

/**
 * The CNG station locator's view model (CngLocatorActivity): {Latitude, Longitude} of the last fix to
 * CNGPromo.svc/json/CNGStationLocator; the rows are CngStationLocatorResponse (ApiResponseCallback kind 0).
 */
public final class OtpViewModel extends ViewModel {
    /**
     * Returns the live data the station reply is posted to; the request itself is sent by
     * CngRequests.
     */
    public MutableLiveData<JSONObject> loadStations(BaseActivity activity) {
        JSONObject body = new JSONObject();
        try {
            // The coordinates go as the stored strings, not as numbers, read back under these
            // exact keys.
            body.put("Latitude", PreferenceStore.getString(activity, "pngmitra_latitude"));
            body.put("Longitude", PreferenceStore.getString(activity, "pngmitra_lognitude"));
        } catch (JSONException e) {
            // put only throws on a null name or a non-finite number, and neither can occur with
            // these keys and string values.
            throw new IllegalStateException(e);
        }
        return CngRequests.send(this, activity, "CNGStationLocator", body);
    }
}
