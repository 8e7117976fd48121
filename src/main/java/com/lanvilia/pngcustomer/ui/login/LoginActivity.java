/*
 * Login screen that also implements DialogCallback. onCreate styles the status bar, inflates
 * activity_login, binds a SignUpForm view model into it, masks the password field, requests coarse
 * and fine location permission, and wires the submit button, two text views and a touch listener
 * on the password field. Three view models are declared lazily in the constructor, but only
 * SignUpForm is read here. onResume starts an AnimationBinding with this activity as listener.
 * showErrorDialog and showConfirmDialog build non-cancelable dialogs from one shared layout. Back
 * either finishes, when logged in, or opens MainActivity.
 */
package com.lanvilia.pngcustomer.ui.login;

import app.crashreport.PermissionHandler;
import app.crashreport.ValueSupplier;
import app.crashreport.ViewBindingFactory;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;
import app.common.AnimationBinding;
import app.common.DialogBinding;
import app.common.DialogCallback;
import app.ui.input.PasswordTransformation;
import app.databinding.SignUpBinding;
import app.databinding.SignUpBindingBase;
import app.home.LoginDataViewModel;
import app.internal.PreferenceStore;
import location.LocationRequestHolder;
import app.menu.click.MeterReadingViewModel;
import app.drametra.MultiTouchListener;
import app.ui.login.UrlClickListener;
import app.ui.login.DismissDialogListener;
import app.ui.login.LoginClickListener;
import app.ui.login.SignUpForm;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfButton;
import com.lanvilia.pngcustomer.model.response.VideoResponse;
import com.lanvilia.pngcustomer.ui.main.MainActivity;

import f2.b_2;
import f2.e_2;

import gk.a_2;

import app.pelsalor.h_2;

import v1.v1_2;
import v1.w1_2;
import v1.x1_2;

import vn.i_2;
import vn.s_2;

import ze.z6_2;

public final class LoginActivity extends BaseActivity implements DialogCallback {
    public SignUpBindingBase binding;
    public VideoResponse videoResponse;
    public String userInput;

    public LocationRequestHolder helper;
    public Double latitude;
    public Double longitude;

    public boolean isPermissionGranted;

    /**
     * SignUpForm view model, bound into the layout in onCreate.
     */
    public final ViewModelLazy viewModel;
    public final ViewModelLazy loginDataViewModel;
    public final ViewModelLazy secondaryViewModel;
    /**
     * Set to false in both onPause and onDestroy.
     */
    public boolean isInForeground;
    public long pendingTimestamp = 0;
    public boolean isDialogShown;
    public static final int INITIAL_FLAG = 0;

    public LoginActivity() {
        // Each ViewModelLazy gets class, store, factory and extras suppliers in that order:
        // SignUpForm uses 13/12/14, LoginDataViewModel 16/15/17 and MeterReadingViewModel
        // 19/18/20.
        ValueSupplier factoryProducer = new ValueSupplier(this, 12);
        viewModel = new ViewModelLazy(s_2.a(SignUpForm.class), new ValueSupplier(this, 13), factoryProducer, new ValueSupplier(this, 14));
        ValueSupplier dataFactoryProducer = new ValueSupplier(this, 15);
        loginDataViewModel = new ViewModelLazy(s_2.a(LoginDataViewModel.class), new ValueSupplier(this, 16), dataFactoryProducer, new ValueSupplier(this, 17));
        secondaryViewModel = new ViewModelLazy(s_2.a(MeterReadingViewModel.class), new ValueSupplier(this, 19), new ValueSupplier(this, 18), new ValueSupplier(this, 20));
        userInput = "";
        videoResponse = new VideoResponse();
    }

    @Override
    public final void onBackPressed() {
        // Logged in: the activity only finishes with a left-to-right slide. Otherwise it finishes
        // and opens MainActivity; startActivity still works after finish because the activity is
        // not destroyed until later.
        if (PreferenceStore.isLoggedIn(this)) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return;
        }

        Intent mainIntent = new Intent(LoginActivity.this, MainActivity.class);
        finish();
        startActivity(mainIntent);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final int statusBarColor = getResources().getColor(R.color.colorPrimary, getTheme());

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarColor);

        View decorView = window.getDecorView();
        final z6_2 windowController;

        final h_2 decorViewWrapper = new h_2(decorView);
        if (Build.VERSION.SDK_INT >= 30) {
            x1_2 api30Controller = new x1_2(window.getInsetsController(), decorViewWrapper);
            windowController = api30Controller;
            api30Controller.c = window;
        } else if (Build.VERSION.SDK_INT >= 26) {
            windowController = new w1_2(window, decorViewWrapper);
        } else {
            windowController = new v1_2(window, decorViewWrapper);
        }

        windowController.b(true);

        // Inflates activity_login as the content view; every later view access in this class goes
        // through this binding.
        e_2 bindingView = b_2.c(this, R.layout.activity_login);
        i_2.e("setContentView(...)", bindingView);
        this.binding = (SignUpBindingBase) bindingView;

        // getValue creates the SignUpForm on first access; it is stored on the binding and the
        // lowest dirty bit is set under the binding's monitor before a() and f() run.
        SignUpForm form = (SignUpForm) viewModel.getValue();
        SignUpBinding signUpBinding = (SignUpBinding) this.binding;
        signUpBinding.form = form;
        synchronized (signUpBinding) {
            signUpBinding.dirtyFlags |= 1L;
        }
        signUpBinding.a();
        signUpBinding.f();

        // binding was assigned just above, so this branch fires only if the inflated result was
        // null.
        SignUpBindingBase passwordBinding = this.binding;
        if (passwordBinding == null) {
            i_2.l("binding");
            throw null;
        }
        // PasswordTransformation masks the characters of emailInput, the same view checked under
        // the label "edtPassword" below.
        PasswordTransformation transformation = new PasswordTransformation();
        passwordBinding.emailInput.setTransformationMethod(transformation);

        PermissionHandler permissionCallback = new PermissionHandler(4, this);

        // The request object gets its callback (PermissionHandler with id 4), a hint pointing to
        // the permission settings and the coarse and fine location permission names, all before
        // a() is called.
        a_2 permissionRequest = new a_2();
        permissionRequest.b = permissionCallback;
        permissionRequest.d = "Please turn on permissions at [Setting] > [Permission]";
        permissionRequest.c = new String[]{
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
        };
        permissionRequest.a();

        SignUpBindingBase binding = this.binding;
        if (binding != null) {
            // The submit button and the two text views share LoginClickListener, told apart by 0,
            // 1 and 2.
            binding.submitButton.setOnClickListener(new LoginClickListener(this, 0));
            binding.primaryText.setOnClickListener(new LoginClickListener(this, 1));
            binding.secondaryText.setOnClickListener(new LoginClickListener(this, 2));

            View passwordInput = binding.emailInput;
            i_2.e("edtPassword", passwordInput);
            // Touches on the password field go to MultiTouchListener in mode 1, wrapping
            // ViewBindingFactory 16.
            passwordInput.setOnTouchListener(new MultiTouchListener(1, new ViewBindingFactory(16, this)));
        } else {
            i_2.l("binding");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new AnimationBinding is created and started on every resume, with this activity as its
        // listener.
        AnimationBinding animationBinding = new AnimationBinding(this);
        animationBinding.listener = this;
        animationBinding.start();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        isInForeground = false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        isInForeground = false;
    }

    @Override
    public final void showErrorDialog(String message) {
        // Non-cancelable, and the cancel button is hidden, so the OK button, running
        // UrlClickListener in mode 0 with the message, is the only control on the dialog.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(false);

        LayoutInflater layoutInflater = getLayoutInflater();
        i_2.e("getLayoutInflater(...)", layoutInflater);

        DialogBinding dialogBinding = DialogBinding.inflate(layoutInflater);
        dialogBuilder.setView((LinearLayout) dialogBinding.root);

        AlertDialog dialog = dialogBuilder.create();

        ((TfButton) dialogBinding.cancelButton).setVisibility(View.GONE);
        ((TfButton) dialogBinding.okButton).setOnClickListener(new UrlClickListener(this, message, 0));

        dialog.show();
    }

    @Override
    public final void showConfirmDialog(String message) {
        // Uses the same layout as showErrorDialog but keeps both buttons: cancel dismisses through
        // DismissDialogListener, and OK runs UrlClickListener in mode 1 with the message.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(false);

        LayoutInflater layoutInflater = getLayoutInflater();
        i_2.e("getLayoutInflater(...)", layoutInflater);

        DialogBinding dialogBinding = DialogBinding.inflate(layoutInflater);
        dialogBuilder.setView((LinearLayout) dialogBinding.root);

        AlertDialog dialog = dialogBuilder.create();

        ((TfButton) dialogBinding.cancelButton).setOnClickListener(new DismissDialogListener(dialog, 0));
        ((TfButton) dialogBinding.okButton).setOnClickListener(new UrlClickListener(this, message, 1));

        dialog.show();
    }
}
