/*
 * Runs the OTP screen's 60-second countdown for a VerifyOtpActivity, ticking every 100 ms. Each
 * tick stores the remaining milliseconds in the activity's timeoutMillis and asks the activity to
 * redraw its timer, and on finish the resend view is shown. Both mode values behave the same.
 */
package app.profile;

import android.os.CountDownTimer;

import com.lanvilia.pngcustomer.ui.verifyOtp.VerifyOtpActivity;

public final class OtpCountdownTimer extends CountDownTimer {
    public final VerifyOtpActivity activity;
    public final int mode;
    public OtpCountdownTimer(VerifyOtpActivity verifyOtpActivity, int i) {
        // 60000 ms in total with a 100 ms interval gives about 600 ticks per run.
        super(60000L, 100L);
        this.mode = i;
        this.activity = verifyOtpActivity;
    }

    @Override
    public final void onFinish() {
        VerifyOtpActivity verifyOtpActivity = this.activity;
        switch (this.mode) {
            case 0:
                int flags = VerifyOtpActivity.STATIC_FLAGS;
                // Visibility 0 is View.VISIBLE.
                verifyOtpActivity.getBinding().resendView.setVisibility(0);
                return;
            default:
                int flags2 = VerifyOtpActivity.STATIC_FLAGS;
                verifyOtpActivity.getBinding().resendView.setVisibility(0);
                return;
        }
    }

    @Override
    public final void onTick(long j) {
        switch (this.mode) {
            case 0:
                VerifyOtpActivity verifyOtpActivity = this.activity;
                verifyOtpActivity.timeoutMillis = j;
                VerifyOtpActivity.updateTimerDisplay(verifyOtpActivity);
                return;
            default:
                VerifyOtpActivity verifyOtpActivity2 = this.activity;
                verifyOtpActivity2.timeoutMillis = j;
                VerifyOtpActivity.updateTimerDisplay(verifyOtpActivity2);
                return;
        }
    }
}
