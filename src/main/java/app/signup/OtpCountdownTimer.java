/*
 * A one-minute OTP countdown tied to a SignupActivity. Each tick copies the remaining milliseconds
 * into the activity's timeoutMillis and asks the activity to refresh its timer display. When the
 * minute runs out, the resend-OTP view is made visible. Both branches of each switch run the same
 * steps, so mode does not change what the timer does.
 */
package app.signup;

import android.os.CountDownTimer;

import com.lanvilia.pngcustomer.ui.signUp.SignupActivity;

public final class OtpCountdownTimer extends CountDownTimer {
    public final SignupActivity activity;
    /**
     * Selects a switch branch in onTick and onFinish; the callers in SignupResponseHandler pass 0
     * or 1.
     */
    public final int mode;

    public OtpCountdownTimer(SignupActivity signupActivity, int mode) {
        // Counts down one minute, ticking every 100 ms.
        super(60000L, 100L);
        this.mode = mode;
        this.activity = signupActivity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (this.mode) {
            case 0:
                // With 100 ms ticks this runs about ten times a second, and the value is stored
                // before the display refresh is requested.
                this.activity.timeoutMillis = millisUntilFinished;
                SignupActivity.updateTimerDisplay(this.activity);
                break;
            default:
                this.activity.timeoutMillis = millisUntilFinished;
                SignupActivity.updateTimerDisplay(this.activity);
                break;
        }
    }

    @Override
    public final void onFinish() {
        switch (this.mode) {
            case 0:
                // 0 is View.VISIBLE, so the user can ask for a new code once the countdown reaches
                // zero.
                this.activity.getBinding().resendOtpView.setVisibility(0);
                break;
            default:
                this.activity.getBinding().resendOtpView.setVisibility(0);
                break;
        }
    }
}
