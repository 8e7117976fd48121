/*
 * Counts down 60 seconds for the forgot-password screen. Each tick copies the remaining
 * milliseconds into the activity's remainingMillis and calls updateCountdownText, and on finish
 * the resend view becomes visible. Modes 0 and 1 behave identically in both callbacks.
 */
package app.forgotpassword;

import android.os.CountDownTimer;

import com.lanvilia.pngcustomer.ui.forgotPassword.ForgotPasswordActivity;

public final class OtpCountDownTimer extends CountDownTimer {

    public final int mode;
    public final ForgotPasswordActivity activity;

    public OtpCountDownTimer(ForgotPasswordActivity activity, int i) {
        // Total of 60000 ms with a callback interval of 100 ms, so at most about 600 onTick calls.
        super(60000L, 100L);
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        switch (this.mode) {
            case 0:
                this.activity.getBinding().resendOtpView.setVisibility(0);
                return;
            default:
                this.activity.getBinding().resendOtpView.setVisibility(0);
                return;
        }
    }

    @Override
    public final void onTick(long millis) {
        switch (this.mode) {
            case 0:
                // Stores the value on the activity before the static update call, which receives
                // only the activity.
                this.activity.remainingMillis = millis;
                ForgotPasswordActivity.updateCountdownText(this.activity);
                break;
            default:
                this.activity.remainingMillis = millis;
                ForgotPasswordActivity.updateCountdownText(this.activity);
                break;
        }
    }
}
