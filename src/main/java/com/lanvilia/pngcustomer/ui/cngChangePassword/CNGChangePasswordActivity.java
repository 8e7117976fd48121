/*
 * Sets up the CNG change-password screen. The status bar and toolbar are coloured according to the
 * "isFrom" intent extra. onCreate picks a window controller by SDK level, keeps the layout binding
 * in the binding field, and gives each of the three password fields a PasswordTransformation and a
 * touch listener. It then attaches RequestViewModel to the binding and sets click listeners on the
 * back icon and the title. The view model comes from a lazy delegate, so it is created on its
 * first getValue inside onCreate. The click-time and visibility fields are public state that
 * onCreate leaves at their defaults.
 */
package com.lanvilia.pngcustomer.ui.cngChangePassword;

import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;

import f2.b_2;
import f2.e_2;

import app.databinding.ChangePasswordBinding2;
import app.databinding.ChangePasswordBindingImpl2;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import app.pelsalor.h_2;

import app.vehicle2.ActivityProviderFunction;

import app.norsatia.RequestViewModel;
import app.norsatia.CngChangePasswordClickListener;
import app.norsatia.PasswordFieldTouchListener;

import v1.v1_2;
import v1.w1_2;
import v1.x1_2;

import vn.i_2;
import vn.s_2;

import ze.z6_2;

import app.drametra.MultiTouchListener;

import transform.PasswordTransformation;

public final class CNGChangePasswordActivity extends BaseActivity {
    public static final int $stable = 0;

    /**
     * Public and never written in onCreate, so it starts at 0; the click listeners receive this
     * activity and can reach it.
     */
    public long lastClickTime;
    /**
     * These start false and onCreate never changes them; the touch listeners get this activity
     * plus index 0, 1 or 2, matching the old, new and confirm fields.
     */
    public boolean isOldPasswordVisible;
    public boolean isNewPasswordVisible;
    public boolean isConfirmPasswordVisible;

    /**
     * Assigned once in onCreate from the inflated layout and null before that, which is what the
     * repeated null checks below test.
     */
    public ChangePasswordBinding2 binding;

    /**
     * ViewModelLazy takes the view model class, then the store, factory and extras producers, so
     * ActivityProviderFunction 10 supplies the store, 9 the factory and 11 the creation extras.
     */
    public final ViewModelLazy viewModel$delegate;

    public CNGChangePasswordActivity() {
        ActivityProviderFunction factoryProducer = new ActivityProviderFunction(this, 9);
        viewModel$delegate = new ViewModelLazy(s_2.a(RequestViewModel.class), new ActivityProviderFunction(this, 10), factoryProducer, new ActivityProviderFunction(this, 11));
    }

    @Override
    public final void onBackPressed() {
        // finish and the slide transition run after the default back handling;
        // overridePendingTransition must follow finish to animate this exit.
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window;
        z6_2 windowController;
        x1_2 api30Controller;
        // Status bar colour depends on the screen this was opened from
        if (getIntent().getIntExtra("isFrom", 0) == 1) {
            int color = getResources().getColor(R.color.green, getTheme());
            // Integer.MIN_VALUE is the draws-system-bar-backgrounds window flag, which
            // setStatusBarColor needs in order to show its colour.
            getWindow().addFlags(Integer.MIN_VALUE);
            getWindow().setStatusBarColor(color);
            window = getWindow();
            View decorView = getWindow().getDecorView();
            h_2 keyboardController = new h_2(decorView);
            int sdkInt = Build.VERSION.SDK_INT;
            // The controller depends on SDK level: 30 and up wraps the window's insets controller
            // in x1_2 and stores the window in its c field, 26 to 29 use w1_2, older builds v1_2;
            // for example SDK 29 gives w1_2.
            if (sdkInt < 30) {
                windowController = sdkInt >= 26 ? new w1_2(window, keyboardController) : new v1_2(window, keyboardController);
            } else {
                api30Controller = new x1_2(window.getInsetsController(), keyboardController);
                windowController = api30Controller;
                api30Controller.c = window;
            }
        } else {
            // Any value other than 1, including the default 0 when the extra is absent, takes the
            // operator_tool colour.
            int color = getResources().getColor(R.color.operator_tool, getTheme());
            getWindow().addFlags(Integer.MIN_VALUE);
            getWindow().setStatusBarColor(color);
            window = getWindow();
            View decorView = getWindow().getDecorView();
            h_2 keyboardController = new h_2(decorView);
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt < 30) {
                windowController = sdkInt >= 26 ? new w1_2(window, keyboardController) : new v1_2(window, keyboardController);
            } else {
                api30Controller = new x1_2(window.getInsetsController(), keyboardController);
                windowController = api30Controller;
                api30Controller.c = window;
            }
        }
        // Every branch above assigns windowController, so this call runs on whichever controller
        // was chosen.
        windowController.b(true);
        e_2 contentBinding = b_2.c(this, R.layout.activity_cng_change_password);
        i_2.e("setContentView(...)", contentBinding);
        // The cast assumes the layout's generated binding is a ChangePasswordBinding2; any other
        // type fails here with a ClassCastException.
        ChangePasswordBinding2 changePasswordBinding = (ChangePasswordBinding2) contentBinding;
        this.binding = changePasswordBinding;
        // The toolbar tint follows the same isFrom rule as the status bar, so the two colours
        // always match.
        if (getIntent().getIntExtra("isFrom", 0) == 1) {
            // Each of these null branches ends in throw null, which raises a NullPointerException;
            // the same check precedes every later binding access.
            if (changePasswordBinding == null) {
                i_2.l("binding");
                throw null;
            }
            ((View) changePasswordBinding.owner.toolbar).setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.green, getTheme())));
        } else {
            if (changePasswordBinding == null) {
                i_2.l("binding");
                throw null;
            }
            ((View) changePasswordBinding.owner.toolbar).setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.operator_tool, getTheme())));
        }
        if (changePasswordBinding == null) {
            i_2.l("binding");
            throw null;
        }
        ((ImageView) changePasswordBinding.owner.backIcon).setVisibility(0);
        if (changePasswordBinding == null) {
            i_2.l("binding");
            throw null;
        }
        ((TfTextView) changePasswordBinding.owner.titleText).setText(getString(R.string.change_password));
        if (changePasswordBinding == null) {
            i_2.l("binding");
            throw null;
        }
        ((ImageView) changePasswordBinding.owner.actionIcon).setVisibility(8);
        if (changePasswordBinding == null) {
            i_2.l("binding");
            throw null;
        }
        ((ImageView) changePasswordBinding.owner.navigationIcon).setVisibility(8);
        if (changePasswordBinding == null) {
            i_2.l("binding");
            throw null;
        }
        // Each field gets its own PasswordTransformation instance, so all three start masked.
        changePasswordBinding.edtOldPassword.setTransformationMethod(new PasswordTransformation());
        if (changePasswordBinding == null) {
            i_2.l("binding");
            throw null;
        }
        changePasswordBinding.edtNewPassword.setTransformationMethod(new PasswordTransformation());
        if (changePasswordBinding == null) {
            i_2.l("binding");
            throw null;
        }
        changePasswordBinding.edtUpdateConfirmPassword.setTransformationMethod(new PasswordTransformation());
        if (changePasswordBinding == null) {
            i_2.l("binding");
            throw null;
        }
        // This first getValue on the lazy delegate is where the RequestViewModel is created.
        RequestViewModel viewModel = (RequestViewModel) viewModel$delegate.getValue();
        ChangePasswordBindingImpl2 changePasswordBindingImpl = (ChangePasswordBindingImpl2) changePasswordBinding;
        changePasswordBindingImpl.viewModel = viewModel;
        // The view model is stored on the binding, and bit 0 of dirtyFlags is set while holding
        // the binding's monitor, before a() and f() are called.
        synchronized (changePasswordBindingImpl) {
            changePasswordBindingImpl.dirtyFlags |= 1L;
        }
        changePasswordBindingImpl.a();
        changePasswordBindingImpl.f();
        if (changePasswordBinding == null) {
            i_2.l("binding");
            throw null;
        }
        ((ImageView) changePasswordBinding.owner.backIcon).setOnClickListener(new CngChangePasswordClickListener(this, 0));
        if (changePasswordBinding == null) {
            i_2.l("binding");
            throw null;
        }
        View view = changePasswordBinding.edtOldPassword;
        i_2.e("edtOldPassword", view);
        // Each field gets a MultiTouchListener built with 1 and a PasswordFieldTouchListener whose
        // index picks the field: 0 here for the old password, 1 for the new one and 2 for the
        // confirm field.
        view.setOnTouchListener(new MultiTouchListener(1, new PasswordFieldTouchListener(this, 0)));
        if (changePasswordBinding == null) {
            i_2.l("binding");
            throw null;
        }
        View view2 = changePasswordBinding.edtNewPassword;
        i_2.e("edtNewPassword", view2);
        view2.setOnTouchListener(new MultiTouchListener(1, new PasswordFieldTouchListener(this, 1)));
        if (changePasswordBinding == null) {
            i_2.l("binding");
            throw null;
        }
        View view3 = changePasswordBinding.edtUpdateConfirmPassword;
        i_2.e("edtUpdateConfirmPassword", view3);
        view3.setOnTouchListener(new MultiTouchListener(1, new PasswordFieldTouchListener(this, 2)));
        if (changePasswordBinding != null) {
            // This titleText is the binding's own view, not the toolbar's owner.titleText, and it
            // gets CngChangePasswordClickListener index 1 where the back icon got index 0.
            changePasswordBinding.titleText.setOnClickListener(new CngChangePasswordClickListener(this, 1));
        } else {
            i_2.l("binding");
            throw null;
        }
    }
}
