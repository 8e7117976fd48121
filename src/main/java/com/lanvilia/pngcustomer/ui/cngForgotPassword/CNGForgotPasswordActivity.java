/*
 * Sets up the CNG forgot-password screen: a green status bar with light-status styling chosen by
 * API level, a header, a three-choice user-type spinner, six OTP input fields and click listeners
 * for back, resend, submit and the login link. Views are reached only through getBinding, and two
 * view models are obtained through ViewModelLazy. The countdown state is shared by the methods:
 * countdownMillis is what updateCountdownText renders as mm:ss, and countDownTimer, once something
 * assigns it, is cancelled in onDestroy.
 */
package com.lanvilia.pngcustomer.ui.cngForgotPassword;

import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.ViewModelLazy;

import com.lanvilia.pngcustomer.R;

import app.drametra.UserTypeAdapter;

import app.textwatch.FieldTextWatcher;

import databinding.ForgotPasswordBinding;

import lazyinit.VideoNavigator;

import collect.CollectionsUtils;

import java.util.ArrayList;
import java.util.Locale;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import app.pelsalor.DecorViewWrapper;

import app.vehicle2.ActivityProviderFunction;

import insets.LegacyWindowController;
import insets.Api26WindowController;
import insets.Api30WindowController;

import typeinfo.ClassReferences;

import app.cngforgotpassword.OtpViewModel;
import cngforgotpassword.RequestViewModel;

import windowcompat.WindowController;

import logging.LogHelper;

import app.api.ItemSelectionListener;

import app.cngforgotpassword.ForgotPasswordClickListener;

import app.binding2.ScreenBindingFactory;

public final class CNGForgotPasswordActivity extends BaseActivity {
    /**
     * getBinding casts whatever binding.getValue() returns to ForgotPasswordBinding; every view
     * access in this class goes through that call.
     */
    public final VideoNavigator binding = new VideoNavigator(new ScreenBindingFactory(1, this));
    /**
     * ViewModelLazy takes the view model class followed by the store, factory and extras
     * producers, and creates the OtpViewModel only when getValue is first called.
     */
    public final ViewModelLazy otpViewModel = new ViewModelLazy(
            ClassReferences.classOf(OtpViewModel.class),
            new ActivityProviderFunction(this, 19),
            new ActivityProviderFunction(this, 18),
            new ActivityProviderFunction(this, 20));
    public final ViewModelLazy passwordViewModel = new ViewModelLazy(
            ClassReferences.classOf(RequestViewModel.class),
            new ActivityProviderFunction(this, 22),
            new ActivityProviderFunction(this, 21),
            new ActivityProviderFunction(this, 23));

    public static final int ZERO = (int) 0L;
    public CountDownTimer countDownTimer;
    /**
     * 10 * 60 * 1000 = 600000 ms, so updateCountdownText shows "10:00" until this value is
     * lowered.
     */
    public long countdownMillis = 10 * 60 * 1000L;
    public long savedTime;
    public int resendCount;
    public final StringBuilder otpBuffer = new StringBuilder();
    public String enteredOtp = "";

    public final ForgotPasswordBinding getBinding() {
        return (ForgotPasswordBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int statusBarColor = getResources().getColor(R.color.green, getTheme());

        Window window = getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarColor);

        Window w = getWindow();

        WindowController controller;
        DecorViewWrapper decor = new DecorViewWrapper(w.getDecorView());

        // API 30+ drives the bar through the window's WindowInsetsController, API 26–29 and older
        // releases get their own controllers; either way setLightStatus(true) is applied to the
        // green bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Api30WindowController configCompat =
                    new Api30WindowController(w.getInsetsController(), decor);
            configCompat.window = w;
            controller = configCompat;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            controller = new Api26WindowController(w, decor);
        } else {
            controller = new LegacyWindowController(w, decor);
        }
        controller.setLightStatus(true);

        // The layout must be attached before the header, spinner and OTP fields below are
        // configured.
        setContentView(getBinding().getRoot());

        getBinding().header.titleText.setText(getString(R.string.generate_password));
        getBinding().header.headerLayout.setBackgroundTintList(
                ColorStateList.valueOf(getResources().getColor(R.color.green, getTheme()))
        );

        // Keeps the soft keyboard hidden when the screen opens, even though OTP fields are
        // present.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        );

        AppCompatSpinner userTypeSpinner = getBinding().userTypeSpinner;
        // Spinner positions 0, 1 and 2 follow this order, so selection handling depends on it.
        ArrayList userTypes = CollectionsUtils.listOf(new String[]{"CNG Vehicle/Customer", "CNG Filler", "Fleet Operator"});
        UserTypeAdapter adapter = new UserTypeAdapter(this, userTypes);
        userTypeSpinner.setAdapter(adapter);

        // Each OTP field gets its own watcher that holds a reference to that field.
        getBinding().edtForgotOtp1.addTextChangedListener(new FieldTextWatcher(this, getBinding().edtForgotOtp1, 5));
        getBinding().edtForgotOtp2.addTextChangedListener(new FieldTextWatcher(this, getBinding().edtForgotOtp2, 5));
        getBinding().edtForgotOtp3.addTextChangedListener(new FieldTextWatcher(this, getBinding().edtForgotOtp3, 5));
        getBinding().edtForgotOtp4.addTextChangedListener(new FieldTextWatcher(this, getBinding().edtForgotOtp4, 5));
        getBinding().edtForgotOtp5.addTextChangedListener(new FieldTextWatcher(this, getBinding().edtForgotOtp5, 5));
        getBinding().edtForgotOtp6.addTextChangedListener(new FieldTextWatcher(this, getBinding().edtForgotOtp6, 5));

        // The fields are cleared after the watchers are attached, so setText("") also fires each
        // watcher once.
        getBinding().edtForgotOtp1.setText("");
        getBinding().edtForgotOtp2.setText("");
        getBinding().edtForgotOtp3.setText("");
        getBinding().edtForgotOtp4.setText("");
        getBinding().edtForgotOtp5.setText("");
        getBinding().edtForgotOtp6.setText("");

        LogHelper.record(otpBuffer);

        // The integer passed to ForgotPasswordClickListener tells the four click targets apart;
        // keep it unique per view.
        getBinding().header.backButton.setOnClickListener(new ForgotPasswordClickListener(this, 0));
        getBinding().resendButton.setOnClickListener(new ForgotPasswordClickListener(this, 1));
        getBinding().submitButton.setOnClickListener(new ForgotPasswordClickListener(this, 2));
        getBinding().loginLink.setOnClickListener(new ForgotPasswordClickListener(this, 3));
        getBinding().userTypeSpinner.setOnItemSelectedListener(new ItemSelectionListener(3, this));
    }

    /**
     * Integer division gives whole minutes and the remainder gives seconds: 125000 ms → 125 s →
     * "02:05", and 600000 ms → "10:00".
     */
    public static final void updateCountdownText(CNGForgotPasswordActivity cngForgotPasswordActivity) {
        long minutes = cngForgotPasswordActivity.countdownMillis / 1000 / 60;
        long seconds = (cngForgotPasswordActivity.countdownMillis / 1000) % 60;

        cngForgotPasswordActivity.getBinding().countdownText.setText(
                String.format(
                        Locale.getDefault(), "%02d:%02d", minutes, seconds
                )
        );
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The timer stays null until something starts it; cancelling stops further ticks from
        // touching views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

}
