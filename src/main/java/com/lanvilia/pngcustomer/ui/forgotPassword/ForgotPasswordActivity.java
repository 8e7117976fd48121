/*
 * Runs the forgot-password screen with a six-field one-time code entry. onCreate inflates the
 * layout through data binding, gets a RegistrationViewModel and a ResendViewModel from the
 * activity's ViewModelStore, and binds the registration model to the layout. It then attaches a
 * FieldTextWatcher to each code field, empties those fields and hands close, send, continue and
 * user-email clicks to ForgotPasswordClickListener codes 0 to 3. Both static helpers take the
 * activity as an argument and write into its binding: one shows the code-sent message, the other
 * renders remainingMillis as a minutes:seconds countdown. getBinding fails until onCreate has
 * assigned the binding.
 */
package com.lanvilia.pngcustomer.ui.forgotPassword;

import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Window;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;

import app.databinding.ForgotOtpBinding;
import app.databinding.RegisterFormBindingBase;
import app.forgotpassword.ForgotPasswordClickListener;
import app.forgotpassword.RegistrationViewModel;
import app.resend.ResendViewModel;
import app.textwatch.FieldTextWatcher;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import app.pelsalor.h_2;

import v1.v1_2;
import v1.w1_2;
import v1.x1_2;

import vn.s_2;

import ze.b7_2;
import ze.z6_2;

import java.util.Arrays;
import java.util.Locale;

public final class ForgotPasswordActivity extends BaseActivity {
    public final StringBuilder otpBuilder = new StringBuilder();
    public RegistrationViewModel forgotPasswordViewModel;
    public RegisterFormBindingBase binding;
    public ResendViewModel resendViewModel;
    public long timestamp;
    public CountDownTimer countDownTimer;
    /**
     * The countdown starts at 600000 ms, which is ten minutes; updateCountdownText shows this
     * value as 10:00.
     */
    public long remainingMillis = 600000L;
    public String message = "";
    public static final int DEFAULT_VALUE = 0;

    /**
     * Formats code_sent_at with str as its single argument. Every character from index 45 to the
     * end is colored with txt_lorreVel, so the formatted text must be at least 45 characters long
     * or setSpan throws IndexOutOfBoundsException.
     */
    public static final void setCodeSentMessage(final ForgotPasswordActivity forgotPasswordActivity, String str) {
        String resendCodeAt = forgotPasswordActivity.getResources().getString(R.string.code_sent_at);
        final String format = String.format(resendCodeAt, Arrays.copyOf(new Object[]{str}, 1));
        final SpannableString spannableString = new SpannableString(format);
        // Flag 33 is SPAN_EXCLUSIVE_INCLUSIVE, so text inserted at the span's end would take the
        // color too.
        spannableString.setSpan(new ForegroundColorSpan(forgotPasswordActivity.getResources().getColor(R.color.txt_lorreVel, forgotPasswordActivity.getTheme())), 45, format.length(), 33);
        forgotPasswordActivity.getBinding().resendCodeText.setText(spannableString);
    }

    /**
     * Whole seconds are remainingMillis / 1000, split into two-digit minutes and seconds. For
     * example, 65000 ms gives 65 s, 65 / 60 = 1 and 65 % 60 = 5, so "01:05". The result is written
     * to userMobileText.
     */
    public static final void updateCountdownText(ForgotPasswordActivity forgotPasswordActivity) {
        long j = forgotPasswordActivity.remainingMillis / 1000;
        String format = String.format(Locale.getDefault(), "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j / 60), Long.valueOf(j % 60)}, 2));
        forgotPasswordActivity.getBinding().userMobileText.setText(format);
    }

    /**
     * Returns the binding assigned in onCreate; any earlier call throws
     * UninitializedPropertyAccessException.
     */
    public final RegisterFormBindingBase getBinding() {
        RegisterFormBindingBase registerFormBindingBase = this.binding;
        if (registerFormBindingBase != null) {
            return registerFormBindingBase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onBackPressed() {
        // Runs the default back handling, then finish(), then the reverse slide pair.
        // overridePendingTransition must come right after finish() to affect the exit animation.
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        z6_2 insetsController;
        super.onCreate(savedInstanceState);
        int color = getResources().getColor(R.color.colorPrimary, getTheme());
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().setStatusBarColor(color);
        final Window window = getWindow();
        // Same three-way controller choice by API level as in EmergencyContactActivity: 30+ uses
        // the window's own insets controller and keeps the window in field c.
        if (Build.VERSION.SDK_INT >= 30) {
            h_2 decorView = new h_2(window.getDecorView()); // the decor first: the insets controller needs it
            x1_2 api30Controller = new x1_2(window.getInsetsController(), decorView);
            api30Controller.c = window;
            insetsController = api30Controller;
        } else if (Build.VERSION.SDK_INT >= 26) {
            insetsController = new w1_2(window, new h_2(window.getDecorView()));
        } else {
            insetsController = new v1_2(window, new h_2(window.getDecorView()));
        }
        insetsController.b(true);
        // Inflates activity_forgot_password, makes it the content view and returns its generated
        // binding; the views used below exist only after this call.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        this.binding = (RegisterFormBindingBase) contentView;
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        // Both view models come from the activity's ViewModelStore with the default factory and
        // extras, under a key made of androidx's default-key prefix and the class's canonical
        // name.
        o7.d_2 reportWriter = new o7.d_2(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        vn.d_2 orCreateKotlinClass = s_2.a(RegistrationViewModel.class);
        String canonicalName = b7_2.a(orCreateKotlinClass);
        // A null canonical name, as for a local or anonymous class, stops setup with
        // IllegalArgumentException before any lookup.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        this.forgotPasswordViewModel = (RegistrationViewModel) reportWriter.E(orCreateKotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        ViewModelStore viewModelStore2 = getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras2 = getDefaultViewModelCreationExtras();
        o7.d_2 reportWriter2 = new o7.d_2(viewModelStore2, defaultViewModelProviderFactory2, defaultViewModelCreationExtras2);
        vn.d_2 orCreateKotlinClass2 = s_2.a(ResendViewModel.class);
        String canonicalName2 = b7_2.a(orCreateKotlinClass2);
        if (canonicalName2 == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        this.resendViewModel = (ResendViewModel) reportWriter2.E(orCreateKotlinClass2, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName2));
        RegisterFormBindingBase binding = getBinding();
        RegistrationViewModel registrationViewModel = this.forgotPasswordViewModel;
        // The view model field exists only on the concrete ForgotOtpBinding, so this cast throws
        // ClassCastException if the inflated layout produced another binding subclass.
        ForgotOtpBinding forgotOtpBinding = (ForgotOtpBinding) binding;
        forgotOtpBinding.viewModel = registrationViewModel;
        // Sets dirty bit value 1 while synchronized on the binding, after the view model was
        // assigned. invalidateAll then requests a rebind of every binding expression.
        synchronized (forgotOtpBinding) {
            forgotOtpBinding.mDirtyFlags |= 1L;
        }
        forgotOtpBinding.f();
        forgotOtpBinding.invalidateAll();
        ((TfTextView) getBinding().timerView.titleText).setText(getString(R.string.forgot_password_label));
        ((ConstraintLayout) getBinding().timerView.toolbarLayout).setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary, getTheme())));
        // 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN, so the keyboard stays hidden when this window gains
        // focus.
        getWindow().setSoftInputMode(3);
        // The watchers are attached before the fields are cleared below, so each setText("")
        // already passes through its FieldTextWatcher.
        getBinding().otpField1.addTextChangedListener(new FieldTextWatcher(this, getBinding().otpField1, 6));
        getBinding().otpField2.addTextChangedListener(new FieldTextWatcher(this, getBinding().otpField2, 6));
        getBinding().otpField3.addTextChangedListener(new FieldTextWatcher(this, getBinding().otpField3, 6));
        getBinding().otpField4.addTextChangedListener(new FieldTextWatcher(this, getBinding().otpField4, 6));
        getBinding().otpField5.addTextChangedListener(new FieldTextWatcher(this, getBinding().otpField5, 6));
        getBinding().otpField6.addTextChangedListener(new FieldTextWatcher(this, getBinding().otpField6, 6));
        getBinding().otpField1.setText("");
        getBinding().otpField2.setText("");
        getBinding().otpField3.setText("");
        getBinding().otpField4.setText("");
        getBinding().otpField5.setText("");
        getBinding().otpField6.setText("");
        co.i_2.d(this.otpBuilder);
        ((ImageView) getBinding().timerView.closeButton).setOnClickListener(new ForgotPasswordClickListener(this, 0));
        RegisterFormBindingBase binding2 = getBinding();
        ForgotPasswordClickListener forgotPasswordClickListener = new ForgotPasswordClickListener(this, 1);
        binding2.sendButton.setOnClickListener(forgotPasswordClickListener);
        RegisterFormBindingBase binding3 = getBinding();
        ForgotPasswordClickListener forgotPasswordClickListener2 = new ForgotPasswordClickListener(this, 2);
        binding3.continueButton.setOnClickListener(forgotPasswordClickListener2);
        RegisterFormBindingBase binding4 = getBinding();
        ForgotPasswordClickListener forgotPasswordClickListener3 = new ForgotPasswordClickListener(this, 3);
        binding4.userEmailText.setOnClickListener(forgotPasswordClickListener3);
    }
}
