package app.resetpassword;

import androidx.lifecycle.ViewModel;

import com.lanvilia.pngcustomer.model.request.RequestModel;

import app.network.PngRequests;
import kotlin.coroutines.Continuation;

/** View model of activity_reset_password; newPassword is two-way bound to the new-password edit. */
public class ResetPasswordViewModel extends ViewModel {
    public static final String RESET_PASSWORD_URL = "https://customer-service.example/Services/Registration.svc/json/ResetPassword";

    /**
     * Starts empty, and the two-way binding overwrites it on each edit change.
     */
    public String newPassword = "";

    /** Static suspend form resetpassword.ProviderContinuation re-enters: the raw POST. */
    public static Object sendRequest(ResetPasswordViewModel owner, String url, RequestModel requestModel, Continuation continuation) {
        // The token is null because password reset runs before login.
        return PngRequests.post(url, requestModel, null, continuation);
    }
}
