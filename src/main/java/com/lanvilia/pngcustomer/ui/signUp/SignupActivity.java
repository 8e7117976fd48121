/*
 * Runs the sign-up OTP screen. Three controls route through onAction with an action number.
 * onAction checks the tap debounce, the BP number, the OTP fields (when verifying) and the network
 * before calling a view model. Requests and resends go to RegistrationViewModel.sendOtp, and
 * verification goes to RegistrationViewModel2.verifyOtp. Each LiveData reply is handled by a
 * SignupResponseHandler built with the same action number. timer, timeoutMillis and pendingText
 * are public; within this class the timer is only cancelled and timeoutMillis only read.
 */
package com.lanvilia.pngcustomer.ui.signUp;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.base.BaseActivity;
import com.lanvilia.pngcustomer.utils.AppUtils;

import java.util.Locale;

import app.crashreport.ObserverAdapter;
import app.databinding.RegisterOtpBinding;
import app.signup.RegistrationViewModel;
import app.signup.RegistrationViewModel2;
import app.signup.SignupResponseHandler;
import app.textwatch.FieldTextWatcher;

/**
 * Registration of a PNG consumer: BP number, then an OTP sent to the mobile and/or email on file
 * (resend after the countdown), then verification, after which GeneratePasswordActivity sets the
 * password (app.signup.SignupResponseHandler). Opened from the login screen's "register here".
 */
public final class SignupActivity extends BaseActivity {
    public RegisterOtpBinding binding;
    public RegistrationViewModel otpViewModel;
    public RegistrationViewModel2 viewModel;
    /** The mobile or email the OTP was sent to. */
    public String pendingText = "";
    /**
     * The countdown is cancelled on resend and in onDestroy; this class never starts it.
     */
    public CountDownTimer timer;
    /**
     * Starts at 60000 ms, which updateTimerDisplay shows as 01:00.
     */
    public long timeoutMillis = 60000L;
    public long lastClickTime = 0;
    /**
     * Reused on each verify attempt and emptied before the fields are appended again.
     */
    public final StringBuilder otpBuilder = new StringBuilder();

    public final RegisterOtpBinding getBinding() {
        return binding;
    }

    /** Shows the remaining OTP time as mm:ss. */
    public static void updateTimerDisplay(SignupActivity activity) {
        // Integer division drops a partial second: 59999 ms shows 00:59, and 125000 ms is 125 s,
        // shown as 02:05.
        long seconds = activity.timeoutMillis / 1000;
        activity.getBinding().timerText.setText(String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        ViewModelProvider provider = new ViewModelProvider(this);
        otpViewModel = provider.get(RegistrationViewModel.class);
        viewModel = provider.get(RegistrationViewModel2.class);
        binding.viewModel = viewModel;
        binding.f();

        // The toolbar include can be null in this binding, so the title and back button are set
        // only when it is present.
        if (binding.owner != null) {
            binding.owner.titleText.setText(getString(R.string.lbl_register_here));
            binding.owner.backButton.setOnClickListener(v -> onBackPressed());
        }
        // These start hidden; nothing in this class shows them again.
        binding.otpLayout.setVisibility(View.GONE);
        binding.contactInfoLayout.setVisibility(View.GONE);
        binding.resendOtpView.setVisibility(View.GONE);
        for (EditText box : new EditText[]{binding.n, binding.o, binding.p, binding.q, binding.r, binding.s}) {
            box.addTextChangedListener(new FieldTextWatcher(3, this));
        }
        // The action numbers 0, 1 and 2 are also passed to ObserverAdapter and
        // SignupResponseHandler, so each reply is handled for the action that sent it.
        binding.requestOtpButton.setOnClickListener(v -> onAction(v, 0));
        binding.resendOtpView.setOnClickListener(v -> onAction(v, 1));
        binding.continueButton.setOnClickListener(v -> onAction(v, 2));
        // The sign-in link just backs out to the screen that opened this one.
        binding.signInText.setOnClickListener(v -> onBackPressed());
    }

    /** 0 request the OTP, 1 resend it, 2 verify the six boxes. */
    private void onAction(View view, int action) {
        // Runs before every check, so the keyboard closes even on a dropped or invalid tap.
        AppUtils.INSTANCE.hideKeyboard(this, view);
        // Taps within 1000 ms of the last accepted one are ignored. The time is recorded only
        // after this check, so rejected taps do not extend the window.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        String bpNumber = String.valueOf(binding.bpNumberInput.getText()).trim();
        // Every action needs the BP number; an empty one focuses the field and shows an inline
        // error.
        if (bpNumber.isEmpty()) {
            binding.bpNumberInput.requestFocus();
            binding.bpNumberInput.setError("Please Enter BP Number");
            return;
        }
        if (action == 2) {
            // Only verification reads the OTP fields. The builder is cleared first so an earlier
            // attempt leaves no digits behind.
            otpBuilder.setLength(0);
            for (EditText box : new EditText[]{binding.n, binding.o, binding.p, binding.q, binding.r, binding.s}) {
                otpBuilder.append(String.valueOf(box.getText()).trim());
            }
            // The check is on the joined, trimmed length. Six fields holding one digit each give
            // 6, while any empty field leaves fewer and stops here.
            if (otpBuilder.length() < 6) {
                AppUtils.INSTANCE.showMessage(this, getString(R.string.please_enter_otp), 0);
                return;
            }
        }
        // The network is checked after the input checks, so input errors still show while offline.
        if (!AppUtils.INSTANCE.isNetworkAvailable(this)) {
            AppUtils.INSTANCE.showMessage(this, getString(R.string.internet_connection), 0);
            return;
        }
        // Progress appears only once all checks have passed.
        showProgress(this);
        switch (action) {
            case 0:
                otpViewModel.sendOtp(this, bpNumber).observe(this, new ObserverAdapter(0, new SignupResponseHandler(this, 0)));
                break;
            case 1:
                // A resend cancels any running countdown and hides the resend link before
                // requesting a new OTP.
                if (timer != null) {
                    timer.cancel();
                }
                binding.resendOtpView.setVisibility(View.GONE);
                otpViewModel.sendOtp(this, bpNumber).observe(this, new ObserverAdapter(1, new SignupResponseHandler(this, 1)));
                break;
            default:
                viewModel.verifyOtp(this, bpNumber, otpBuilder.toString()).observe(this, new ObserverAdapter(2, new SignupResponseHandler(this, 2)));
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled before super, so a running countdown does not keep ticking after
        // the screen is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The reverse slide animates the return to the previous screen.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
