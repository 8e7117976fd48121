/*
 * Shows the reset-password screen. onCreate styles the status bar, inflates the layout with
 * DataBindingUtil and resolves ResetPasswordViewModel from this activity's view-model store. It
 * then attaches that view model to the generated binding so the layout can read it. It also sets
 * up the header, prefills a BP number passed by the caller, and routes the back arrow and save
 * button to ResetPasswordClickListener modes 0 and 1. Pressing back runs the default handling and
 * then opens LoginActivity.
 */
package com.lanvilia.pngcustomer.ui.resetPassword;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.ui.login.LoginActivity;

import app.databinding.ResetPasswordBinding;
import app.databinding.ResetPasswordBindingImpl;
import app.pelsalor.DecorViewWrapper;
import app.resetpassword.ResetPasswordClickListener;
import app.resetpassword.ResetPasswordViewModel;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import viewmodel.ViewModelResolver;

import insets.LegacyWindowController;
import insets.Api26WindowController;
import insets.Api30WindowController;

import vn.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import compat.ClassNames;
import compat.WindowController;

public final class ResetPasswordActivity extends BaseActivity {
    public static final int REQUEST_CODE = 0;

    public long timestamp;
    public ResetPasswordViewModel viewModel;
    public ResetPasswordBinding binding;
    /**
     * Holds the "bpNumber" extra, and stays 0 when the caller passes none.
     */
    public long bpNumber;

    /**
     * Throws if read before onCreate assigns binding, so listeners and helpers may only call it
     * after DataBindingUtil.setContentView has run.
     */
    public final ResetPasswordBinding getBinding() {
        ResetPasswordBinding resetPasswordBindingVar = this.binding;
        if (resetPasswordBindingVar != null) {
            return resetPasswordBindingVar;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed runs first. LoginActivity is then started with a slide from the
        // right, the reverse direction of the back slide used by the other screens.
        super.onBackPressed();
        startActivity(new Intent(this,LoginActivity.class));
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int colorPrimary = getResources().getColor(R.color.colorPrimary,getTheme());
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().setStatusBarColor(colorPrimary);
        // Light status bar icons through the controller matching the running API level
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        DecorViewWrapper decorViewWrapper = new DecorViewWrapper(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        WindowController windowController;
        if (sdkInt >= 30) {
            Api30WindowController api30WindowController = new Api30WindowController(window.getInsetsController(), decorViewWrapper);
            windowController = api30WindowController;
            api30WindowController.window = window;
        } else {
            windowController = sdkInt >= 26 ? new Api26WindowController(window, decorViewWrapper) : new LegacyWindowController(window, decorViewWrapper);
        }
        windowController.setLightStatusBars(true);
        // The cast below relies on activity_reset_password being the layout this binding class was
        // generated for.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        Intrinsics.e("setContentView(...)", contentView);
        this.binding= (ResetPasswordBinding) contentView;
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        CreationExtras creationExtras = getDefaultViewModelCreationExtras();
        Intrinsics.f("store", viewModelStore);
        Intrinsics.f("factory", factory);
        ViewModelResolver viewModelResolver = new ViewModelResolver(viewModelStore, factory, creationExtras);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ResetPasswordViewModel.class);
        String viewModelName = ClassNames.qualifiedNameOf(viewModelClass);
        // A class without a qualified name cannot form the lookup key, so it is rejected before
        // any lookup.
        if (viewModelName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // This is the same key ViewModelProvider.get uses by default: the DefaultKey prefix plus
        // the qualified class name. As a result, the instance is retained across configuration
        // changes and shared with any other default-key lookup of this class on this store.
        this.viewModel = (ResetPasswordViewModel) viewModelResolver.resolve(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(viewModelName));
        ResetPasswordBinding resetPasswordBindingVar = getBinding();
        ResetPasswordViewModel resetPasswordViewModel = this.viewModel;
        ResetPasswordBindingImpl resetPasswordBindingImpl = (ResetPasswordBindingImpl) resetPasswordBindingVar;
        // The view model is written straight into the impl's field. Bit 1 of dirtyFlags is then
        // set while holding the binding's lock, marking that binding as changed before the two
        // calls that follow.
        resetPasswordBindingImpl.viewModel = resetPasswordViewModel;
        synchronized (resetPasswordBindingImpl) {
            resetPasswordBindingImpl.dirtyFlags |= 1L;
        }
        resetPasswordBindingImpl.a();
        resetPasswordBindingImpl.f();
        ((ImageView)getBinding().header.backArrow).setVisibility(View.VISIBLE);
        ((TfTextView)getBinding().header.titleText).setVisibility(View.VISIBLE);
        ((TfTextView)getBinding().header.titleText).setText(getString(R.string.reset_password));
        ((ImageView)getBinding().header.infoIcon).setVisibility(View.GONE);
        ((ImageView)getBinding().header.backButton).setVisibility(View.GONE);
        getWindow().setSoftInputMode(3);
        if(getIntent().hasExtra("bpNumber")) {
            bpNumber = getIntent().getLongExtra("bpNumber", 0L);
        }
        // String.valueOf of a long is never empty, so only the non-zero test decides. A missing
        // extra leaves 0 and the field blank, while a value of 1234 would show "1234".
        if (String.valueOf(bpNumber).length() > 0 && bpNumber != 0L) {
            getBinding().bpNumberText.setText(String.valueOf(bpNumber));
        }

        ((ImageView)getBinding().header.backArrow).setOnClickListener(new ResetPasswordClickListener(this,0));
        // The back arrow uses mode 0 and save uses mode 1. The header's other back button and the
        // info icon are hidden above, so the arrow is the only visible way back.
        getBinding().saveButton.setOnClickListener(new ResetPasswordClickListener(this,1));
    }
}
