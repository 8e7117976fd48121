/*
 * Handles the generate-password screen's taps and its OTP flow. sendOtp asks OtpViewModel for an
 * OTP; on success it raises the screen's resend count and starts a countdown that keeps the resend
 * button disabled. submit joins the six OTP boxes, verifies them through RequestViewModel, and
 * cancels the countdown before moving on. The timer, remaining millis, last-submit time and
 * entered OTP all live on the activity, so every listener built for that screen shares them. Only
 * ResponseCode 1 counts as success.
 */
package app.cngforgotpassword;

import android.content.Intent;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.View;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.cngForgotPassword.CNGForgotPasswordActivity;
import com.lanvilia.pngcustomer.ui.cngLogin.CNGLoginActivity;
import com.lanvilia.pngcustomer.ui.cngResetPassword.CNGResetPasswordActivity;
import com.lanvilia.pngcustomer.utils.AppUtils;

import org.json.JSONObject;

import app.crashreport.ObserverAdapter;
import cngforgotpassword.RequestViewModel;

/**
 * The generate-password screen's taps: 0 back, 1 resend the OTP (once the countdown has run out),
 * 2 submit the six digits (a good OTP opens CNGResetPasswordActivity with "cardNumber" and
 * "userType"), 3 back to the CNG login. The card number and user type are the screen's extras
 * (from the login form; the user-type spinner keeps "userType" up to date).
 */
public final class ForgotPasswordClickListener implements View.OnClickListener {
    private final CNGForgotPasswordActivity activity;
    /**
     * Picks the action in onClick: 0, 1 and 2 as listed, and any other value goes to the login
     * screen.
     */
    private final int kind;

    public ForgotPasswordClickListener(CNGForgotPasswordActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    static String cardNumber(CNGForgotPasswordActivity activity) {
        // A missing extra becomes an empty string, so the request bodies get "" rather than null.
        String cardNumber = activity.getIntent().getStringExtra("cardNumber");
        return cardNumber == null ? "" : cardNumber;
    }

    static int userType(CNGForgotPasswordActivity activity) {
        // Falls back to user type 1 when the extra is absent.
        return activity.getIntent().getIntExtra("userType", 1);
    }

    /** Asks for an OTP and, when the server sends one, runs the ten-minute countdown. */
    public static void sendOtp(CNGForgotPasswordActivity activity) {
        // When offline, the message is shown and no loader or request is started.
        if (!AppUtils.isNetworkAvailable(activity)) {
            AppUtils.showMessage(activity, activity.getString(R.string.internet_connection), 0);
            return;
        }
        activity.showLoader(activity);
        OtpViewModel viewModel = (OtpViewModel) activity.otpViewModel.getValue();
        viewModel.sendOtp(activity, cardNumber(activity), userType(activity)).observe(activity, new ObserverAdapter(0, reply -> {
            activity.hideLoader();
            JSONObject response = (JSONObject) reply;
            // A missing ResponseCode reads as -1, which takes the error branch with message type
            // 3.
            if (response.optInt("ResponseCode", -1) == 1) {
                activity.resendCount++;
                AppUtils.showMessage(activity, response.optString("ResponseMsg"), 1);
                startCountdown(activity);
            } else {
                AppUtils.showMessage(activity, response.optString("ResponseMsg"), 3);
            }
            return kotlin.Unit.INSTANCE;
        }));
    }

    static void startCountdown(CNGForgotPasswordActivity activity) {
        // A running timer is cancelled so that a new send restarts the full countdown instead of
        // two timers updating the same text and button.
        if (activity.countDownTimer != null) {
            activity.countDownTimer.cancel();
        }
        // 10 × 60 × 1000 = 600,000 ms, ticking once every 1,000 ms below.
        activity.countdownMillis = 10 * 60 * 1000L;
        activity.getBinding().resendButton.setEnabled(false);
        activity.countDownTimer = new CountDownTimer(activity.countdownMillis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Recording the remaining time lets the resend tap in onClick tell whether the
                // countdown has run out.
                activity.countdownMillis = millisUntilFinished;
                CNGForgotPasswordActivity.updateCountdownText(activity);
            }

            @Override
            public void onFinish() {
                // onTick is not called with zero, so the value is set here; the resend check
                // accepts it once it reads 0.
                activity.countdownMillis = 0L;
                CNGForgotPasswordActivity.updateCountdownText(activity);
                activity.getBinding().resendButton.setEnabled(true);
            }
        }.start();
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                // A resend goes through when the countdown has reached zero or none has ever
                // started; a tap during the countdown does nothing.
                if (activity.countdownMillis <= 0L || activity.countDownTimer == null) {
                    sendOtp(activity);
                }
                return;
            case 2:
                submit(view);
                return;
            default:
                activity.startActivity(new Intent(activity, CNGLoginActivity.class));
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.finish();
        }
    }

    private void submit(View view) {
        // Drops a submit within one second of the last one; for example, taps at 5,000 ms and
        // 5,400 ms send one request.
        if (SystemClock.elapsedRealtime() - activity.savedTime < 1000L) {
            return;
        }
        activity.savedTime = SystemClock.elapsedRealtime();
        StringBuilder otp = new StringBuilder();
        // Empty boxes add nothing, so a missing digit leaves the joined string shorter than six.
        otp.append(activity.getBinding().edtForgotOtp1.getText()).append(activity.getBinding().edtForgotOtp2.getText())
                .append(activity.getBinding().edtForgotOtp3.getText()).append(activity.getBinding().edtForgotOtp4.getText())
                .append(activity.getBinding().edtForgotOtp5.getText()).append(activity.getBinding().edtForgotOtp6.getText());
        activity.enteredOtp = otp.toString().trim();
        // Only the length is checked here; the digits themselves are left to the server.
        if (activity.enteredOtp.length() != 6) {
            AppUtils.showMessage(activity, "Please enter the 6 digit OTP", 3);
            return;
        }
        AppUtils.hideKeyboard(activity, view);
        if (!AppUtils.isNetworkAvailable(activity)) {
            AppUtils.showMessage(activity, activity.getString(R.string.internet_connection), 0);
            return;
        }
        activity.showLoader(activity);
        RequestViewModel viewModel = (RequestViewModel) activity.passwordViewModel.getValue();
        String cardNumber = cardNumber(activity);
        int userType = userType(activity);
        // The card number and user type are read once before the call, so the reset screen gets
        // the same values the server verified.
        viewModel.verifyOtp(activity, cardNumber, userType, activity.enteredOtp).observe(activity, new ObserverAdapter(0, reply -> {
            activity.hideLoader();
            JSONObject response = (JSONObject) reply;
            if (response.optInt("ResponseCode", -1) == 1) {
                // Stops the countdown so that its ticks no longer update a finished screen.
                if (activity.countDownTimer != null) {
                    activity.countDownTimer.cancel();
                }
                Intent intent = new Intent(activity, CNGResetPasswordActivity.class);
                intent.putExtra("cardNumber", cardNumber);
                intent.putExtra("userType", userType);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.finish();
            } else {
                AppUtils.showMessage(activity, response.optString("ResponseMsg"), 3);
            }
            return kotlin.Unit.INSTANCE;
        }));
    }
}
