/*
 * Password screen: onCreate colors the status bar, picks a window controller by SDK level,
 * inflates activity_generate_password, gets PasswordViewModel from the activity's ViewModelStore
 * and binds it into the layout. It then sets the toolbar, shows the BP number passed in the intent
 * and wires the back icon and save button to PasswordClickListener. The binding field is assigned
 * only in onCreate, so getBinding must not run before it. Back navigation always opens
 * LoginActivity.
 */
package com.lanvilia.pngcustomer.ui.generatePassword;

import app.password.PasswordClickListener;
import app.password.PasswordViewModel;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;
import app.databinding.GeneratePasswordBinding;
import app.databinding.PasswordFormBindingBase;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.ui.login.LoginActivity;

import f2.b_2;
import f2.e_2;

import app.pelsalor.h_2;

import androidx.lifecycle.viewmodel.CreationExtras;

import v1.v1_2;
import v1.w1_2;
import v1.x1_2;

import vn.i_2;
import vn.s_2;

import ze.b7_2;
import ze.z6_2;

public final class GeneratePasswordActivity extends BaseActivity {
    public PasswordViewModel viewModel;
    public PasswordFormBindingBase binding;
    public long pendingTimestamp = 0;
    public static final int INITIAL_FLAG = 0;

    /**
     * BP number read from the launching intent's "bpNumber" extra; it stays 0 when the extra is
     * absent, and 0 means no number is shown.
     */
    public long bpNumber = 0;

    /**
     * Returns the binding set in onCreate; while the field is still null it calls i_2.l and then
     * throw null, which ends the call with a NullPointerException.
     */
    public final PasswordFormBindingBase getBinding() {
        PasswordFormBindingBase current = binding;
        if (current == null) {
            i_2.l("binding");
            throw null;
        }
        return current;
    }

    @Override
    public final void onBackPressed() {
        // Back opens LoginActivity with a slide animation; super.onBackPressed is not called, so
        // this activity is not finished here.
        Intent Intent1 = new Intent(GeneratePasswordActivity.this, LoginActivity.class);
        startActivity(Intent1);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to take effect, so
        // the flag is added before the colorPrimary color is applied.
        final int statusBarColor = getResources().getColor(R.color.colorPrimary, getTheme());

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarColor);

        View decorView = window.getDecorView();
        final z6_2 windowController;

        final h_2 decorViewWrapper = new h_2(decorView);
        // Controller chosen by API level: 30 and up wraps the platform insets controller and also
        // stores the window in field c, 26 to 29 and below 26 each use their own class over the
        // same decor view wrapper.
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

        // The inflated layout becomes the content view; the cast fails if it is not a
        // PasswordFormBindingBase.
        e_2 bindingView = b_2.c(this, R.layout.activity_generate_password);
        i_2.e("setContentView(...)", bindingView);
        binding = (PasswordFormBindingBase) bindingView;

        ViewModelStore store = k();
        ViewModelProvider.Factory factory = g();
        CreationExtras extras = h();
        i_2.f("store", store);
        i_2.f("factory", factory);
        // The provider is built from the store, factory and extras; the view model is fetched
        // under the ViewModelProvider DefaultKey prefix plus the class key, so the same instance
        // comes back while the store lives.
        o7.d_2 viewModelProvider = new o7.d_2(store, factory, extras);
        vn.d_2 passwordViewModelClass = s_2.a(PasswordViewModel.class);
        String key = b7_2.a(passwordViewModelClass);
        // When no key can be derived for the class, the else branch throws
        // IllegalArgumentException instead of creating the view model.
        if (key != null) {
            this.viewModel = (PasswordViewModel) viewModelProvider.E(
                passwordViewModelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key)
            );

            // The view model is set as passwordState, then the lowest dirty-flag bit is set while
            // holding the binding's monitor, before a() and f() run.
            GeneratePasswordBinding generatePasswordBinding = (GeneratePasswordBinding) getBinding();
            generatePasswordBinding.passwordState = this.viewModel;
            synchronized (generatePasswordBinding) {
                generatePasswordBinding.mDirtyFlags |= 1L;
            }
            generatePasswordBinding.a();
            generatePasswordBinding.f();
            ((ImageView) getBinding().bpNumberHolder.backIcon).setVisibility(View.VISIBLE);
            ((TfTextView) getBinding().bpNumberHolder.toolbarTitle).setVisibility(View.VISIBLE);
            ((TfTextView) getBinding().bpNumberHolder.toolbarTitle).setText(getString(R.string.generate_password));
            ((ImageView) getBinding().bpNumberHolder.rightIcon).setVisibility(View.GONE);
            ((ImageView) getBinding().bpNumberHolder.leftIcon).setVisibility(View.GONE);

            // Keeps the soft keyboard hidden when the screen opens.
            getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            );

            // Example: extra 1002003004 sets bpNumber and titleText reads "1002003004"; with no
            // extra or a value of 0 the title keeps its layout text.
            if (getIntent().hasExtra("bpNumber")) {
                bpNumber = getIntent().getLongExtra("bpNumber", 0L);
            }

            if (String.valueOf(bpNumber).length() > 0) {
                if (bpNumber != 0) {
                    getBinding().titleText.setText(String.valueOf(bpNumber));
                }
            }

            ((ImageView) getBinding().bpNumberHolder.backIcon).setOnClickListener(new PasswordClickListener(this, 0));
            // The back icon and save button share PasswordClickListener and are told apart by the
            // second argument, 0 and 1.
            getBinding().saveButton.setOnClickListener(new PasswordClickListener(this, 1));

        } else {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }

    }

}
