/*
 * Shows the redeem-points screen. onCreate colours the window and toolbar green, blocks screen
 * capture, and reads the stored redeem limit. A nonzero limit is shown in a formatted hint, and
 * zero hides the hint. Back and redeem taps both go to RedeemClickListener, told apart by index.
 * The view model and the binding are created lazily, on first access.
 */
package com.lanvilia.pngcustomer.ui.solbeRa;

import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;

import app.crashreport.ViewBindingFactory;
import common.ViewModelProducer;

import databinding.CngRedeemBinding;

import insets.InsetsControllerApi23;
import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;

import insetsbase.InsetsControllerImpl;

import java.util.Arrays;

import keyboard.KeyboardController;

import lazy.SynchronizedLazy;

import redeem.RedeemClickListener;
import redeem.RedeemViewModel;

import runtime.KotlinClasses;

import app.internal.PreferenceStore;

public final class SolbeRaActivity extends BaseActivity {
    public static final int NONE = 0;
    public long lastClickTime;
    public final ViewModelLazy viewModel;
    public final SynchronizedLazy binding;

    public SolbeRaActivity() {
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 24);
        this.viewModel = new ViewModelLazy(KotlinClasses.classOf(RedeemViewModel.class), new ViewModelProducer(this, 25), factoryProducer, new ViewModelProducer(this, 26));
        // Inflation is deferred to the first getBinding call, which is setContentView in onCreate.
        this.binding = new SynchronizedLazy(new ViewBindingFactory(29, this));
    }

    public final CngRedeemBinding getBinding() {
        return (CngRedeemBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        InsetsControllerImpl insetsController;
        super.onCreate(bundle);

        int color = getResources().getColor(R.color.green, getTheme());
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().setStatusBarColor(color);

        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        KeyboardController keyboardController = new KeyboardController(decorView);
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 api30Controller = new InsetsControllerApi30(window.getInsetsController(), keyboardController);
            api30Controller.window = window;
            insetsController = api30Controller;
        } else {
            insetsController = Build.VERSION.SDK_INT >= 26 ? new InsetsControllerApi26(window, keyboardController) : new InsetsControllerApi23(window, keyboardController);
        }
        // The light status-bar appearance is set right after the green colour is applied, before
        // the layout is attached.
        insetsController.setLightStatusBars(true);
        // Blocks screenshots and screen recording of this screen.
        getWindow().setFlags(8192, 8192);

        setContentView(getBinding().root);

        ((android.view.View) getBinding().toolbar.toolbarLayout).setBackgroundTintList(
                ColorStateList.valueOf(getResources().getColor(R.color.green, getTheme())));
        ((ImageView) getBinding().toolbar.backButton).setVisibility(0);

        ((TfTextView) getBinding().toolbar.titleText).setText(getString(R.string.redeem_points));

        ((ImageView) getBinding().toolbar.actionIcon).setVisibility(8);
        ((ImageView) getBinding().toolbar.navigationIcon).setVisibility(8);

        // The stored limit is a string parsed as a long. A value that is not a valid number makes
        // Long.parseLong throw NumberFormatException, which ends onCreate here. Example: a stored
        // 150 is parsed again and formatted into the hint as "150", while a stored 0 hides the
        // hint.
        if (Long.parseLong(PreferenceStore.getValue(this, "redeem_limit_key")) != 0) {
            TextView textView = getBinding().limitText;
            String string = getResources().getString(R.string.use_maximum_200_points);
            // Arrays.copyOf only copies the one-element argument array, and String.format fills
            // the resource's placeholder with the limit text.
            textView.setText(String.format(string, Arrays.copyOf(new Object[]{
                    String.valueOf(Long.parseLong(PreferenceStore.getValue(this, "redeem_limit_key")))}, 1)));
            getBinding().limitText.setVisibility(0);
        } else {
            getBinding().limitText.setVisibility(8);
        }

        ((ImageView) getBinding().toolbar.backButton).setOnClickListener(new RedeemClickListener(this, 0));

        // Index 1 marks the redeem button, and index 0 above marks the back button.
        getBinding().redeemButton.setOnClickListener(new RedeemClickListener(this, 1));
    }
}
