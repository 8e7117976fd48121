/*
 * Handles the CNG login screen's taps by kind: 0 opens the forgot-password screen, and any other
 * value posts a login request. Both paths pass a one-second debounce kept in the activity's
 * lastTime field. Login stops at the first of an empty user name, an empty password or no network,
 * each with its own message. Otherwise it shows the loader and observes the reply.
 */
package api;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.cngForgotPassword.CNGForgotPasswordActivity;
import com.lanvilia.pngcustomer.ui.cngLogin.CNGLoginActivity;
import com.lanvilia.pngcustomer.utils.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.RequestViewModel;
import app.crashreport.ApiResponseCallback;
import app.crashreport.ObserverAdapter;
import app.network.CngRequests;
import app.network.PngRequests;

/**
 * CNGLoginActivity's taps: 0 "forgot password" (the generate-password screen, with the typed card
 * number and the chosen user type), 1 login: {UserType, UserName, Password} under the login key to
 * CNGPromo.svc/json/CNGLogin; the reply is handled by ApiResponseCallback kind 2.
 */
public final class ButtonClickListener implements View.OnClickListener {
    /** The CNG login method (not in the tree; named after the CNGPromo calls and the login reply's type). */
    public static final String LOGIN = "CNGLogin";

    private final CNGLoginActivity activity;
    private final int kind;

    public ButtonClickListener(CNGLoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // A tap less than 1000 ms after the last accepted one is ignored: with lastTime 5000 and
        // now 5600 the gap is 600, so it returns. This listener updates lastTime only for a tap
        // that passes.
        if (SystemClock.elapsedRealtime() - activity.lastTime < 1000L) {
            return;
        }
        activity.lastTime = SystemClock.elapsedRealtime();
        String userName = String.valueOf(activity.binding.usernameInput.getText()).trim();
        if (kind == 0) {
            Intent intent = new Intent(activity, CNGForgotPasswordActivity.class);
            intent.putExtra("cardNumber", userName);
            intent.putExtra("userType", activity.loginAttempts);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            return;
        }
        String password = String.valueOf(activity.binding.passwordInput.getText()).trim();
        // Both fields are trimmed, so a value made only of spaces counts as empty.
        if (userName.isEmpty()) {
            activity.binding.usernameInput.requestFocus();
            // The hint follows the user type that is also sent as UserType: type 2 asks for an
            // email, and any other type asks for a card number.
            activity.binding.usernameInput.setError(activity.getString(activity.loginAttempts == 2 ? R.string.email_i : R.string.card_number));
            return;
        }
        if (password.isEmpty()) {
            activity.binding.passwordInput.requestFocus();
            activity.binding.passwordInput.setError("Enter Password");
            return;
        }
        AppUtils.hideKeyboard(activity, view);
        if (!AppUtils.isNetworkAvailable(activity)) {
            AppUtils.showMessage(activity, activity.getString(R.string.internet_connection), 0);
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("UserType", activity.loginAttempts);
            body.put("UserName", userName);
            body.put("Password", password);
            // Missing coordinates are sent as empty strings rather than left out, so every request
            // body carries all five keys.
            body.put("Latitude", activity.latitude == null ? "" : String.valueOf(activity.latitude));
            body.put("Longitude", activity.longitude == null ? "" : String.valueOf(activity.longitude));
        } catch (JSONException e) {
            // None of these puts uses a null key or a non-finite double, so a JSONException is
            // rethrown unchecked instead of being handled.
            throw new IllegalStateException(e);
        }
        activity.showLoader(activity);
        RequestViewModel form = (RequestViewModel) activity.viewModel.getValue();
        // The reply LiveData is observed with the activity as lifecycle owner, so LiveData stops
        // delivering to this observer once the activity is destroyed.
        LiveData<JSONObject> reply = CngRequests.send(form, activity, LOGIN, body, PngRequests.LOGIN_KEY);
        reply.observe(activity, new ObserverAdapter(2, new ApiResponseCallback(2, activity)));
    }
}
