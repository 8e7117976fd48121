/*
 * Sets up the OTP screen for changing one contact value. verifyType from the intent picks the
 * title, hint and keyboard of the input field, and phoneOrEmail keeps the current value. The
 * toolbar back button and the send, resend and verify controls all share VerifyOtpClickListener,
 * told apart by the numbers 0 to 3. Each of the six OTP fields gets a FieldTextWatcher in mode 4.
 * sendOtp clears otpBuilder and passes the trimmed input and verifyType to OtpViewModel. onDestroy
 * cancels any countdown in timer.
 */
package com.lanvilia.pngcustomer.ui.verifyOtp;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import java.util.Locale;

import app.databinding.VerifyOtpBinding;
import app.profile.OtpViewModel;
import app.profile.VerifyOtpClickListener;
import app.resend.ResendViewModel;
import app.textwatch.FieldTextWatcher;

/**
 * Updates the consumer's mobile (verifyType 1), landline (2) or email (3) after an OTP check.
 * Opened by otp.OtpRequestHelper with the extras "verifyType" and "phoneOrEmail" (current value);
 * on success it returns RESULT_OK with "flag" and "mobileOrEmail" (app.profile.OtpResponseHandler).
 */
public final class VerifyOtpActivity extends BaseActivity {
    public static final int STATIC_FLAGS = 0;

    public VerifyOtpBinding binding;
    public int verifyType;
    public String phoneOrEmail = "";
    public long pendingTime = 0;
    /**
     * Emptied on each sendOtp, so digits from an earlier attempt do not carry over.
     */
    public final StringBuilder otpBuilder = new StringBuilder();
    /**
     * Starts at 60000 ms, shown as 01:00 by updateTimerDisplay.
     */
    public long timeoutMillis = 60000L;
    public CountDownTimer timer;
    public OtpViewModel verifyViewModel;
    public ResendViewModel resendViewModel;

    public final VerifyOtpBinding getBinding() {
        return binding;
    }

    /** Shows the remaining OTP time as mm:ss. */
    public static void updateTimerDisplay(VerifyOtpActivity activity) {
        // Whole seconds only: 90500 ms becomes 90 s, shown as 01:30.
        long seconds = activity.timeoutMillis / 1000;
        activity.getBinding().timerText.setText(String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated directly, and its root becomes the content view.
        binding = VerifyOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewModelProvider provider = new ViewModelProvider(this);
        verifyViewModel = provider.get(OtpViewModel.class);
        resendViewModel = provider.get(ResendViewModel.class);

        // A missing extra gives 1, the mobile case; any number other than 2 or 3 also takes the
        // default branch.
        verifyType = getIntent().getIntExtra("verifyType", 1);
        String current = getIntent().getStringExtra("phoneOrEmail");
        // A missing current value becomes an empty string, so phoneOrEmail is never null.
        phoneOrEmail = current == null ? "" : current;

        int title;
        switch (verifyType) {
            case 2:
                title = R.string.lbl_landline_number;
                // Landline and mobile both use the phone keypad; only the email case gets a text
                // keyboard with the email variation.
                binding.etUpdateValue.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case 3:
                title = R.string.lbl_email_id;
                binding.etUpdateValue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            default:
                title = R.string.lbl_mobile_number;
                binding.etUpdateValue.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
        }
        // The same string serves as both the toolbar title and the field hint.
        binding.toolbar.titleText.setText(getString(title));
        binding.etUpdateValue.setHint(getString(title));

        // 0 back, 1 send, 2 resend and 3 verify; VerifyOtpClickListener acts on this number.
        binding.toolbar.backButton.setOnClickListener(new VerifyOtpClickListener(this, 0));
        binding.btnSendOtp.setOnClickListener(new VerifyOtpClickListener(this, 1));
        binding.tvResendOtp.setOnClickListener(new VerifyOtpClickListener(this, 2));
        binding.btnVerifyOtp.setOnClickListener(new VerifyOtpClickListener(this, 3));
        binding.etOtp1.addTextChangedListener(new FieldTextWatcher(4, this));
        binding.etOtp2.addTextChangedListener(new FieldTextWatcher(4, this));
        binding.etOtp3.addTextChangedListener(new FieldTextWatcher(4, this));
        binding.etOtp4.addTextChangedListener(new FieldTextWatcher(4, this));
        binding.etOtp5.addTextChangedListener(new FieldTextWatcher(4, this));
        binding.etOtp6.addTextChangedListener(new FieldTextWatcher(4, this));
    }

    /** Sends the OTP for the entered value (OtpViewModel, reply in OtpResponseHandler mode 1). */
    public final void sendOtp() {
        otpBuilder.setLength(0);
        // The value is trimmed, so surrounding spaces are not sent.
        verifyViewModel.sendOtp(binding.etUpdateValue.getText().toString().trim(), verifyType, this);
    }

    @Override
    public void onDestroy() {
        // Stops any running countdown before the activity goes away.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The reverse slide animates the return to the opening screen.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
