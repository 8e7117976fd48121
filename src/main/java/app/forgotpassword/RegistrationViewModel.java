package app.forgotpassword;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvilia.pngcustomer.model.request.RequestModel;
import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import org.json.JSONObject;

import app.network.PngRequests;
import kotlin.coroutines.Continuation;

/** View model of activity_forgot_password; message is two-way bound to the mobile input. */
public class RegistrationViewModel extends ViewModel {
    public static final String SEND_OTP_URL = "https://customer-service.example/Services/Registration.svc/json/SendOTPForForgotPassword";
    public static final String VERIFY_OTP_URL = "https://customer-service.example/Services/Registration.svc/json/VerifyOTPForForgotPassword";

    /**
     * Starts as an empty string rather than null, so two-way binding always reads a string.
     */
    public String message = "";

    /** Sends the forgot-password OTP for the BP number (before login: no token, the login key). */
    public MutableLiveData<JSONObject> requestResponse(BaseActivity activity, String bpNumber) {
        JSONObject body = new JSONObject();
        try {
            // A put with a String key and value doesn't fail in practice, so a failure becomes an
            // unchecked error.
            body.put("BPNumber", bpNumber);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return PngRequests.send(this, activity, SEND_OTP_URL, body, PngRequests.LOGIN_KEY, false);
    }

    /** Verifies the OTP entered for the BP number. */
    public MutableLiveData<JSONObject> requestResponseWithLog(BaseActivity activity, String bpNumber, String otp) {
        JSONObject body = new JSONObject();
        try {
            body.put("BPNumber", bpNumber);
            body.put("OTP", otp);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        // Uses the same key and flag as the send call, so both steps of the flow match.
        return PngRequests.send(this, activity, VERIFY_OTP_URL, body, PngRequests.LOGIN_KEY, false);
    }

    /** Static suspend form SubmitContinuation re-enters: the raw POST. */
    public static Object requestResponse(RegistrationViewModel owner, String url, RequestModel requestModel, Continuation continuation) {
        // As a suspend form, it can return the coroutine suspend marker while the request is in
        // flight.
        return PngRequests.post(url, requestModel, null, continuation);
    }

    /** Static suspend form VerifyContinuation re-enters: the raw POST. */
    public static Object requestResponseWithLog(RegistrationViewModel owner, String url, RequestModel requestModel, Continuation continuation) {
        return PngRequests.post(url, requestModel, null, continuation);
    }
}
