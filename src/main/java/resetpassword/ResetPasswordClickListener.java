/*
 * Handles the CNG reset-password screen's taps: kind 0 goes back, and any other kind sends a reset
 * for the activity's stored card number and user type. Taps are throttled through the activity's
 * lastClickTime, and the reply is observed with the activity as lifecycle owner.
 */
package resetpassword;

import android.os.SystemClock;
import android.view.View;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.cngResetPassword.CNGResetPasswordActivity;
import com.lanvilia.pngcustomer.utils.AppUtils;

import app.crashreport.ApiResponseCallback;
import app.crashreport.ObserverAdapter;

/** CNGResetPasswordActivity's taps: 0 back, 1 submit (the reply goes to ApiResponseCallback kind 24). */
public final class ResetPasswordClickListener implements View.OnClickListener {
    private final CNGResetPasswordActivity activity;
    private final int kind;

    public ResetPasswordClickListener(CNGResetPasswordActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Back is handled before the throttle, so it is never delayed by a recent tap.
        if (kind == 0) {
            activity.onBackPressed();
            return;
        }
        // A second submit within 1000 ms is ignored, so only one request is sent.
        if (SystemClock.elapsedRealtime() - activity.lastClickTime < 1000L) {
            return;
        }
        activity.lastClickTime = SystemClock.elapsedRealtime();
        if (!AppUtils.isNetworkAvailable(activity)) {
            AppUtils.showMessage(activity, activity.getString(R.string.internet_connection), 0);
            return;
        }
        activity.showLoader(activity);
        ResetPasswordViewModel viewModel = (ResetPasswordViewModel) activity.viewModel.getValue();
        // cardNumber and userType are read from the activity at tap time, so they must be set
        // before the submit button can be used.
        viewModel.resetPassword(activity, activity.cardNumber, activity.userType)
                .observe(activity, new ObserverAdapter(24, new ApiResponseCallback(24, activity)));
    }
}
