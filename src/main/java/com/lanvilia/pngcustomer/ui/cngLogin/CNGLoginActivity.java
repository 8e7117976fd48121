/*
 * Builds the CNG login screen: status-bar styling by API level, a data-bound layout whose form is
 * a RequestViewModel, a masked password field, a three-choice user-type spinner, a location
 * permission request and listeners for the spinner, password touches, forgot-password and login.
 * The binding field is set in onCreate and used by everything after it. isActive is cleared in
 * both onPause and onDestroy, and back navigation opens CNGActivity with a slide animation.
 */
package com.lanvilia.pngcustomer.ui.cngLogin;

import app.crashreport.PermissionHandler;
import app.crashreport.ValueSupplier;
import app.crashreport.ViewBindingFactory;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelLazy;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.cng.CNGActivity;

import databindingutil.BindingInflater;

import app.databinding.SignInBindingBase;
import app.databinding.SignInBinding;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import app.pelsalor.DecorViewWrapper;

import transform.PasswordTransformation;

import app.drametra.UserTypeAdapter;
import app.drametra.MultiTouchListener;

import app.api.RequestViewModel;
import app.api.ItemSelectionListener;
import api.ButtonClickListener;

import permissions.PermissionRequest;

import insets.LegacyWindowController;
import insets.Api26WindowController;
import insets.Api30WindowController;

import typeinfo.ClassReferences;

import location.LocationRequestHolder;

import windowcompat.WindowController;

import collect.CollectionsUtils;

public final class CNGLoginActivity extends BaseActivity {
    /**
     * Created on first getValue from the class plus store, factory and extras producers; onCreate
     * is its first use.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
            ClassReferences.classOf(RequestViewModel.class),
            new ValueSupplier(this, 4),
            new ValueSupplier(this, 3),
            new ValueSupplier(this, 5));
    public SignInBindingBase binding;
    public LocationRequestHolder permissionHandler;
    public static final int ZERO = (int) 0L;

    public int loginAttempts;
    public Double latitude;
    public Double longitude;
    public boolean isLoading;
    /**
     * Within this class it is only ever cleared, in onPause and onDestroy.
     */
    public boolean isActive;
    public long lastTime;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, CNGActivity is started explicitly; the
        // left-in/right-out slide makes the change read as moving backwards.
        Intent intent = new Intent(this, CNGActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int statusBarColor = getResources().getColor(R.color.green, getTheme());

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarColor);

        Window w = getWindow();

        DecorViewWrapper decorView = new DecorViewWrapper(w.getDecorView());
        WindowController controller;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Api30WindowController g = new Api30WindowController(w.getInsetsController(), decorView);
            g.window = w;
            controller = g;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            controller = new Api26WindowController(w, decorView);
        } else {
            controller = new LegacyWindowController(w, decorView);
        }
        controller.setLightStatus(true);

        // Binds activity_cng_login to this activity; the result is kept in binding and drives
        // every view access below.
        SignInBindingBase bind = BindingInflater.bindContent(this, R.layout.activity_cng_login);
        this.binding = (SignInBindingBase) bind;
        RequestViewModel value = (RequestViewModel) viewModel.getValue();
        SignInBinding signInBinding = (SignInBinding) this.binding;
        // The form has to be assigned before the dirty flag is set and the rebind requested, or
        // the layout would re-evaluate with the old value.
        signInBinding.form = value;
        // Mark the view model binding dirty so the layout is rebound with it
        synchronized (signInBinding) {
            // Bit 1 is set while holding the binding's lock, so the flag change does not race with
            // the binding's own updates.
            signInBinding.dirtyFlags |= 1L;
        }
        signInBinding.notifyViewModelChanged();
        signInBinding.requestRebind();

        // Masks the password characters as they are typed.
        this.binding.passwordInput.setTransformationMethod(new PasswordTransformation());

        // The same three user types in the same order as the forgot-password screen.
        UserTypeAdapter adapter = new UserTypeAdapter(this, CollectionsUtils.listOf(new String[]{"CNG Vehicle/Customer", "CNG Filler", "Fleet Operator"}));
        this.binding.userTypeSpinner.setAdapter(adapter);

        PermissionHandler handler = new PermissionHandler(1, this);
        PermissionRequest request = new PermissionRequest();
        request.handler = handler;
        request.message = "Please turn on permissions at [Setting] > [Permission]";
        // Asks for coarse and fine location together; the message and the handler are set before
        // execute() so both exist when the request runs.
        request.permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        request.execute();

        this.binding.userTypeSpinner.setOnItemSelectedListener(new ItemSelectionListener(0, this));

        // The touch listener is built around a ViewBindingFactory bound to this activity.
        this.binding.passwordInput.setOnTouchListener(new MultiTouchListener(1, new ViewBindingFactory(2, this)));
        // The integer passed to ButtonClickListener tells the forgot-password link (0) from the
        // login button (1).
        this.binding.forgotPasswordText.setOnClickListener(new ButtonClickListener(this, 0));
        this.binding.loginButton.setOnClickListener(new ButtonClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        isActive = false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        isActive = false;
    }

}
