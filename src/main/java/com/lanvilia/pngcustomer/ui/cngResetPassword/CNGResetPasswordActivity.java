/*
 * Shows the reset-password screen for a user identified by a card number or an email address.
 * onCreate colours the status bar and toolbar green and fills the identifier field from the
 * launching Intent. It picks that field's label from the user type, then attaches click handlers
 * for back and submit. The view model and the view binding are both created lazily, on first use.
 * Pressing back opens the login screen instead of only closing this one.
 */
package com.lanvilia.pngcustomer.ui.cngResetPassword;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.ui.cngLogin.CNGLoginActivity;

import app.databinding.CngResetPasswordBinding;

import inflaters.ViewBindingInitializer;

import insets.InsetsControllerCompatWrapper;

import lazy.SynchronizedLazy;

import resetpassword.ResetPasswordClickListener;
import resetpassword.ResetPasswordViewModel;
import passwordreset.ViewModelLambda;

import runtime.KotlinClasses;
import runtime.NullChecks;

public final class CNGResetPasswordActivity extends BaseActivity {
    public static final int NONE = 0;
    public String cardNumber = "";
    public int userType;
    public long lastClickTime;
    /**
     * The view model is obtained lazily through the three ViewModelLambda producers, so it is only
     * created when some code first reads it.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(KotlinClasses.classOf(ResetPasswordViewModel.class),
            new ViewModelLambda(this, 1), new ViewModelLambda(this, 0), new ViewModelLambda(this, 2));
    public final SynchronizedLazy binding;

    public CNGResetPasswordActivity() {
        // The binding is inflated once, on the first getBinding call, and the same instance is
        // returned afterwards. In onCreate that first call is setContentView.
        ViewBindingInitializer initializer = new ViewBindingInitializer(4, this);
        this.binding = new SynchronizedLazy(initializer);
    }

    public final CngResetPasswordBinding getBinding() {
        return (CngResetPasswordBinding) this.binding.getValue();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, the login screen is started explicitly, so back from
        // here always lands on login, with a left-to-right slide.
        startActivity(new Intent(this, CNGLoginActivity.class));
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int color = getResources().getColor(R.color.green, getTheme());
        // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which setStatusBarColor needs
        // before it takes effect.
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().setStatusBarColor(color);
        new InsetsControllerCompatWrapper(getWindow(), getWindow().getDecorView()).setLightStatusBars(true);
        setContentView(getBinding().root);
        ((android.view.View) getBinding().toolbar.toolbarLayout)
                .setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.green, getTheme())));
        ((ImageView) getBinding().toolbar.backButton).setVisibility(0);
        ((TfTextView) getBinding().toolbar.titleText).setVisibility(0);
        ((TfTextView) getBinding().toolbar.titleText).setText(getString(R.string.reset_password));
        ((ImageView) getBinding().toolbar.actionIcon).setVisibility(8);
        ((ImageView) getBinding().toolbar.navigationIcon).setVisibility(8);
        // Mode 3 keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(3);
        // Without this extra, cardNumber stays empty and the field keeps its layout text.
        if (getIntent().hasExtra("cardNumber")) {
            String stringExtra = getIntent().getStringExtra("cardNumber");
            NullChecks.checkNotNull(stringExtra);
            this.cardNumber = stringExtra;
            getBinding().cardNumberText.setText(this.cardNumber);
        }
        if (getIntent().hasExtra("userType")) {
            this.userType = getIntent().getIntExtra("userType", 0);
            // Type 2 labels the identifier as an email address, and any other value labels it as a
            // card number. If the extra is absent, the label keeps its layout text.
            if (this.userType == 2) {
                getBinding().cardNumberLabel.setText(getString(R.string.email_i));
            } else {
                getBinding().cardNumberLabel.setText(getString(R.string.card_number));
            }
        }
        ((ImageView) getBinding().toolbar.backButton).setOnClickListener(new ResetPasswordClickListener(this, 0));
        // Both handlers use ResetPasswordClickListener, told apart by index: 0 for back and 1 for
        // submit.
        getBinding().submitButton.setOnClickListener(new ResetPasswordClickListener(this, 1));
    }
}
