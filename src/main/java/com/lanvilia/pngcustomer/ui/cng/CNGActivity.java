/*
 * Shows the CNG menu screen. onCreate colours the status bar and toolbar green, hands the two
 * location permission names to a gk.a_2 object before calling its a(), and wires the back button
 * and five cards to CngClickListener. On every resume an AnimationBinding is started with this
 * activity as its listener. The activity implements DialogCallback, whose two methods build
 * non-cancelable dialogs from the shared DialogBinding layout. Back navigation finishes this
 * screen and opens MainActivity.
 */
package com.lanvilia.pngcustomer.ui.cng;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import app.binding.BindingFactory;

import cng.CngClickListener;
import listeners.ActionClickListener;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfButton;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.ui.main.MainActivity;

import app.common.AnimationBinding;
import app.common.DialogBinding;
import app.common.DialogCallback;

import app.databinding.CardGridBinding;

import hn.m_2;

import dialogclicks.DismissClickListener;

import app.crashreport.PermissionHandler;

import v1.y1_2;

import vn.i_2;

import wo.f_2;

public final class CNGActivity extends BaseActivity implements DialogCallback {
    public static final int $stable = 0;

    /**
     * Built from BindingFactory(13, this) in the constructor. getBinding reads it through
     * getValue() on each call and casts the result to CardGridBinding.
     */
    public final m_2 binding;
    public f_2 cngSession;
    public boolean isVisible;
    public Double pendingLatitude;
    public Double pendingLongitude;

    public CNGActivity() {
        super();
        this.binding = new m_2(new BindingFactory(13, this));
    }

    public final CardGridBinding getBinding() {
        return (CardGridBinding) this.binding.getValue();
    }

    @Override
    public final void showErrorDialog(String message) {
        // Error variant. setCancelable(false) and the hidden cancel button (8 is View.GONE) leave
        // OK as the only control. Its ActionClickListener receives the activity, the message and
        // mode 0, but not the dialog itself.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        i_2.e("getLayoutInflater(...)", layoutInflater);
        DialogBinding exitAnimationDialog = DialogBinding.inflate(layoutInflater);
        builder.setView((LinearLayout) exitAnimationDialog.root);
        Dialog dialog = builder.create();
        ((TfButton) exitAnimationDialog.cancelButton).setVisibility(8);
        ActionClickListener okListener = new ActionClickListener(this, message, 0);
        ((TfButton) exitAnimationDialog.okButton).setOnClickListener(okListener);
        dialog.show();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, MainActivity is started explicitly, so back from here
        // leads to the main screen whatever opened this one.
        Intent intent = new Intent(this, MainActivity.class);
        this.finish();
        this.startActivity(intent);
        this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int color = this.getResources().getColor(R.color.green, this.getTheme());
        this.getWindow().addFlags(Integer.MIN_VALUE);
        this.getWindow().setStatusBarColor(color);
        // Light status bar appearance
        new y1_2(this.getWindow(), this.getWindow().getDecorView()).a(true);
        this.setContentView(this.getBinding().root);
        ((TfTextView) this.getBinding().toolbar.toolbarTitle).setText(this.getResources().getText(R.string.cng));
        ((ConstraintLayout) this.getBinding().toolbar.toolbarLayout)
                .setBackgroundTintList(ColorStateList.valueOf(this.getResources().getColor(R.color.green, this.getTheme())));
        // The request object gets the handler in b, the settings message in d and the coarse and
        // fine location permission names in c, all set before a() is called.
        PermissionHandler permissionHandler = new PermissionHandler(10, this);
        gk.a_2 permissionRequest = new gk.a_2();
        permissionRequest.b = permissionHandler;
        permissionRequest.d = "Please turn on permissions at [Setting] > [Permission]";
        permissionRequest.c = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
        permissionRequest.a();
        ((ImageView) this.getBinding().toolbar.backButton).setOnClickListener(new CngClickListener(this, 0));
        this.getBinding().cardFive.setOnClickListener(new CngClickListener(this, 1));
        this.getBinding().cardThree.setOnClickListener(new CngClickListener(this, 2));
        this.getBinding().cardTwo.setOnClickListener(new CngClickListener(this, 3));
        this.getBinding().cardOne.setOnClickListener(new CngClickListener(this, 4));
        this.getBinding().cardFour.setOnClickListener(new CngClickListener(this, 5));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.isVisible = false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.isVisible = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A fresh AnimationBinding is made on each resume and given this activity as its listener.
        // That listener is the route by which the DialogCallback methods below can be reached.
        AnimationBinding animationBinding = new AnimationBinding(this);
        animationBinding.listener = this;
        animationBinding.start();
    }

    @Override
    public final void showConfirmDialog(String message) {
        // Confirm variant. Unlike showErrorDialog, the cancel button stays visible and gets a
        // DismissClickListener holding the dialog, while OK passes the message with mode 1.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        i_2.e("getLayoutInflater(...)", layoutInflater);
        DialogBinding exitAnimationDialog = DialogBinding.inflate(layoutInflater);
        builder.setView((LinearLayout) exitAnimationDialog.root);
        AlertDialog dialog = builder.create();
        DismissClickListener cancelListener = new DismissClickListener(dialog, 2);
        ((TfButton) exitAnimationDialog.cancelButton).setOnClickListener(cancelListener);
        ActionClickListener okListener = new ActionClickListener(this, message, 1);
        ((TfButton) exitAnimationDialog.okButton).setOnClickListener(okListener);
        dialog.show();
    }
}
