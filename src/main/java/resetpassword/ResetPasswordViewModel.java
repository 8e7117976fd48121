/*
 * Builds the {UserType, CardNumber} body and sends it as the ResetPassword call, returning the
 * LiveData that the click listener observes.
 */
package resetpassword;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.CngRequests;
import app.network.PngRequests;

/** The CNG reset-password call: {UserType, CardNumber} under the login key to CNGPromo.svc/json/ResetPassword. */
public final class ResetPasswordViewModel extends ViewModel {
    public MutableLiveData<JSONObject> resetPassword(BaseActivity activity, String cardNumber, int userType) {
        JSONObject body = new JSONObject();
        try {
            body.put("UserType", userType);
            body.put("CardNumber", cardNumber);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // Unlike the redeem call, this one passes PngRequests.LOGIN_KEY as an extra argument.
        return CngRequests.send(this, activity, "ResetPassword", body, PngRequests.LOGIN_KEY);
    }
}
