/*
 * Sets up the change-password screen. onCreate styles the status bar, inflates the layout through
 * data binding, gets a ChangePasswordViewModel from this activity's store and hands it to the
 * binding, then fills the toolbar and a title built from the stored profile name. The binding
 * field is assigned once in onCreate and read everywhere else through getBinding, so nothing may
 * call getBinding before that assignment. Close and submit share one listener class, and back
 * navigation finishes the activity with a slide-right transition.
 */
package com.lanvilia.pngcustomer.ui.changePassword;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import app.changepassword.ChangePasswordClickListener;
import app.changepassword.ChangePasswordViewModel;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.ProfileInfoRes;

import app.databinding.ChangePasswordBinding;
import app.databinding.ChangePasswordBindingImpl;

import f2.b_2;
import f2.e_2;

import app.internal.PreferenceStore;

import app.pelsalor.h_2;

import pool.StringUtils;

import v1.v1_2;
import v1.w1_2;
import v1.x1_2;

import vn.i_2;
import vn.s_2;

import ze.b7_2;
import ze.z6_2;

public final class ChangePasswordActivity extends BaseActivity {
    public static final int $stable = 0;
    public ChangePasswordBinding binding;
    public long lastActionTime;
    public ChangePasswordViewModel viewModel;
    public ProfileInfoRes profileInfo = new ProfileInfoRes();

    /**
     * Returns the binding assigned in onCreate. If the field is still null, i_2.l is called with
     * the field name and the method ends in throw null, which raises a NullPointerException if
     * control gets that far.
     */
    public final ChangePasswordBinding getBinding() {
        ChangePasswordBinding changePasswordBinding = this.binding;
        if (changePasswordBinding != null) {
            return changePasswordBinding;
        }
        i_2.l("binding");
        throw null;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int color = getResources().getColor(R.color.colorPrimary, getTheme());
        // Integer.MIN_VALUE is the window flag FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which the status
        // bar colour set on the next line needs in order to take effect.
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().setStatusBarColor(color);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        h_2 keyboardController = new h_2(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        // Pick the insets controller for this API level and switch to light status bar appearance
        z6_2 windowController;
        if (sdkInt >= 30) {
            x1_2 api30Controller = new x1_2(window.getInsetsController(), keyboardController);
            windowController = api30Controller;
            api30Controller.c = window;
        } else {
            windowController = sdkInt >= 26 ? new w1_2(window, keyboardController) : new v1_2(window, keyboardController);
        }
        windowController.b(true);
        e_2 contentBinding = b_2.c(this, R.layout.activity_change_password);
        i_2.e("setContentView(...)", contentBinding);
        this.binding = (ChangePasswordBinding) contentBinding;
        // The store, factory and creation extras come from k(), g() and h(), as their declared
        // types show, and are null-checked before the provider is built from them.
        ViewModelStore store = k();
        ViewModelProvider.Factory factory = g();
        androidx.lifecycle.viewmodel.CreationExtras extras = h();
        i_2.f("store", store);
        i_2.f("factory", factory);
        o7.d_2 provider = new o7.d_2(store, factory, extras);
        vn.d_2 modelClass = s_2.a(ChangePasswordViewModel.class);
        String className = b7_2.a(modelClass);
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        // The lookup key is the standard default prefix plus the class's name, which is why a
        // class with no name (local or anonymous) is rejected just above.
        this.viewModel = (ChangePasswordViewModel) provider.E(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
        ChangePasswordBinding changePasswordBinding = this.getBinding();
        ChangePasswordViewModel model = this.viewModel;
        ChangePasswordBindingImpl bindingImpl = (ChangePasswordBindingImpl) changePasswordBinding;
        bindingImpl.profileModel = model;
        // Mark the view model variable dirty so the binding is refreshed
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.a();
        bindingImpl.f();
        ((ImageView) this.getBinding().include.closeButton).setVisibility(0);
        ((TfTextView) this.getBinding().include.toolbarTitle).setText(this.getString(R.string.change_password));
        ((ImageView) this.getBinding().include.menuButton).setVisibility(8);
        ((ImageView) this.getBinding().include.backButton).setVisibility(8);
        // The stored profile replaces the empty default only when one exists, so profileInfo is
        // never null when the name is built below.
        if (PreferenceStore.getProfileInfo(this) != null) {
            ProfileInfoRes res = PreferenceStore.getProfileInfo(this);
            i_2.c(res);
            this.profileInfo = res;
        }
        // Each name part is used only if it is non-null, non-empty and not the literal text
        // "null", and first and middle names get a trailing space. With first name X, no middle
        // name and surname Y the title is "X Y". With only X it is "X " with the space kept, and
        // with no parts it is empty.
        String fullName;
        if (this.profileInfo.getFirstName() != null && String.valueOf(this.profileInfo.getFirstName()).length() > 0 && !i_2.a(String.valueOf(this.profileInfo.getFirstName()), "null")) {
            fullName = this.profileInfo.getFirstName() + " ";
        } else {
            fullName = "";
        }
        if (this.profileInfo.getMiddleName() != null && String.valueOf(this.profileInfo.getMiddleName()).length() > 0 && !i_2.a(String.valueOf(this.profileInfo.getMiddleName()), "null")) {
            fullName = StringUtils.newBuilder(fullName).append(this.profileInfo.getMiddleName()).append(' ').toString();
        }
        String displayName = this.profileInfo.getSurname() != null && String.valueOf(this.profileInfo.getSurname()).length() > 0 && !i_2.a(String.valueOf(this.profileInfo.getSurname()), "null")
                ? StringUtils.newBuilder(fullName).append(this.profileInfo.getSurname()).toString() : fullName;
        this.getBinding().titleText.setText(displayName);
        ((ImageView) this.getBinding().include.closeButton).setOnClickListener(new ChangePasswordClickListener(this, 0));
        ChangePasswordBinding submitBinding = this.getBinding();
        // Close was given index 0 and submit gets index 1. The integer passed with this activity
        // is all that tells the two actions apart, so it must stay in step with
        // ChangePasswordClickListener.
        ChangePasswordClickListener submitListener = new ChangePasswordClickListener(this, 1);
        submitBinding.submitButton.setOnClickListener(submitListener);
    }
}
