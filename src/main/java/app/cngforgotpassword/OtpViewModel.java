package app.cngforgotpassword;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.CngRequests;
import app.network.PngRequests;

/**
 * The generate-password OTP: {UserType, CardNumber} under the login key to
 * CNGPromo.svc/json/GeneratePasswordOTP; the server sends the OTP to the registered mobile number.
 */
public final class OtpViewModel extends ViewModel {
    public MutableLiveData<JSONObject> sendOtp(BaseActivity activity, String cardNumber, int userType) {
        JSONObject body = new JSONObject();
        // put throws only for non-finite numbers or a null name, and neither occurs here, so the
        // checked exception is rethrown unchecked.
        try {
            body.put("UserType", userType);
            body.put("CardNumber", cardNumber);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // The body is sent under the login key, not cng_key.
        return CngRequests.send(this, activity, "GeneratePasswordOTP", body, PngRequests.LOGIN_KEY);
    }
}
