/*
 * Packs a card number, user type and OTP into a JSON body and passes it to CngRequests.send,
 * returning the LiveData that call gives back.
 */
package cngforgotpassword;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.CngRequests;
import app.network.PngRequests;

/** Checks the generate-password OTP: {UserType, CardNumber, OTP} under the login key to CNGPromo.svc/json/VerifyPasswordOTP. */
public final class RequestViewModel extends ViewModel {
    public MutableLiveData<JSONObject> verifyOtp(BaseActivity activity, String cardNumber, int userType, String otp) {
        JSONObject body = new JSONObject();
        try {
            body.put("UserType", userType);
            body.put("CardNumber", cardNumber);
            body.put("OTP", otp);
        } catch (JSONException e) {
            // With fixed keys and String or int values these puts cannot fail, so the checked
            // exception is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        return CngRequests.send(this, activity, "VerifyPasswordOTP", body, PngRequests.LOGIN_KEY);
    }
}
