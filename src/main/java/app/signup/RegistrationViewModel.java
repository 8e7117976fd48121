package app.signup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvilia.pngcustomer.model.request.RequestModel;
import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.PngRequests;
import kotlin.coroutines.Continuation;

/**
 * Sign-up OTP requests: sends (and resends) the registration OTP to the mobile and email on file
 * for a BP number. Before login: no token, the login key.
 */
public class RegistrationViewModel extends ViewModel {
    public static final String SEND_OTP_URL = "https://customer-service.example/Services/Registration.svc/json/SendOTPForRegistration";

    /** The reply lists the EmailId / MobileNumber the OTP went to (SignupResponseHandler 0 and 1). */
    public MutableLiveData<JSONObject> sendOtp(BaseActivity activity, String bpNumber) {
        // JSONObject.put throws only for a null key or a non-finite number. Neither can happen
        // here, so the checked exception is rethrown unchecked.
        JSONObject body = new JSONObject();
        try {
            body.put("BPNumber", bpNumber);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // Sent before login, with the login key and false; the caller observes the reply.
        return PngRequests.send(this, activity, SEND_OTP_URL, body, PngRequests.LOGIN_KEY, false);
    }

    /** Static suspend form SignupEmailContinuation re-enters: the raw POST. */
    public static Object sendRequest(RegistrationViewModel owner, String url, RequestModel requestModel, Continuation continuation) {
        // The token is null because registration runs before the user has one.
        return PngRequests.post(url, requestModel, null, continuation);
    }

    /** Static suspend form SignupMobileContinuation re-enters: the raw POST with the stored token. */
    public static Object sendRequestWithToken(RegistrationViewModel owner, String url, RequestModel requestModel, BaseActivity activity, Continuation continuation) {
        // With no activity the post goes without a token, just like sendRequest.
        return PngRequests.post(url, requestModel, activity == null ? null : app.internal.PreferenceStore.getString(activity, "token"), continuation);
    }
}
