/*
 * Builds the JSON body for a redeem call from stored preferences, the saved profile and the given
 * points, and returns the LiveData that CngRequests.send gives back for the caller to observe.
 */
package redeem;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvilia.pngcustomer.model.response.CNGProfileInfoResponse;
import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.internal.PreferenceStore;
import app.network.CngRequests;

/**
 * A customer's redeem request: {UserType, GAId, CardNumber, RedeemPoints, Latitude, Longitude} to
 * CNGPromo.svc/json/RedeemPoints; the reply's QRCodeString is what a filler scans.
 */
public final class RedeemViewModel extends ViewModel {
    public MutableLiveData<JSONObject> redeem(BaseActivity activity, long points) {
        CNGProfileInfoResponse profile = PreferenceStore.getCngProfileInfo(activity);
        JSONObject body = new JSONObject();
        try {
            body.put("UserType", PreferenceStore.getUserType(activity));
            // With no saved profile the value is null, and org.json's put with a null value leaves
            // GAId out of the body instead of sending it.
            body.put("GAId", profile == null ? null : profile.getGAId());
            body.put("CardNumber", PreferenceStore.getString(activity, "card_number"));
            body.put("RedeemPoints", points);
            body.put("Latitude", PreferenceStore.getString(activity, "pngmitra_latitude"));
            body.put("Longitude", PreferenceStore.getString(activity, "pngmitra_lognitude"));
        } catch (JSONException e) {
            // put is declared to throw a checked exception, but these literal keys and values
            // cannot trigger it, so it is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        // No key argument is passed here, unlike the reset-password call.
        return CngRequests.send(this, activity, "RedeemPoints", body);
    }
}
