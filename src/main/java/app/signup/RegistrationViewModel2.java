package app.signup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvilia.pngcustomer.model.request.RequestModel;
import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.PngRequests;
import kotlin.coroutines.Continuation;

/** View model of activity_signup (status is bound to the BP number input): verifies the sign-up OTP. */
public class RegistrationViewModel2 extends ViewModel {
    public static final String VERIFY_OTP_URL = "https://customer-service.example/Services/Registration.svc/json/VerifyOTPForRegistration";

    /**
     * Starts empty, and the two-way binding writes the BP number input here.
     */
    public String status = "";

    /** On success (SignupResponseHandler 2) the user goes on to GeneratePasswordActivity. */
    public MutableLiveData<JSONObject> verifyOtp(BaseActivity activity, String bpNumber, String otp) {
        JSONObject body = new JSONObject();
        try {
            body.put("BPNumber", bpNumber);
            body.put("OTP", otp);
        } catch (JSONException e) {
            // Neither key is null and no number is involved, so put cannot fail here; this is
            // rethrown unchecked.
            throw new IllegalStateException(e);
        }
        // Sent before login, with the login key and false.
        return PngRequests.send(this, activity, VERIFY_OTP_URL, body, PngRequests.LOGIN_KEY, false);
    }

    /** Static suspend form ResetPasswordContinuation re-enters: the raw POST. */
    public static Object requestUserRegistration(RegistrationViewModel2 owner, String url, RequestModel requestModel, BaseActivity activity, Continuation continuation) {
        // Sent with a null token, the same as before login.
        return PngRequests.post(url, requestModel, null, continuation);
    }

    /** Static suspend form ResetPasswordAltContinuation re-enters: the raw POST. */
    public static Object requestOtpVerification(RegistrationViewModel2 owner, String url, RequestModel requestModel, Continuation continuation) {
        return PngRequests.post(url, requestModel, null, continuation);
    }
}
