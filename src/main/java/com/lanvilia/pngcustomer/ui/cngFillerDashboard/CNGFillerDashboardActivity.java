/*
 * Opens the CNG filler dashboard. onCreate colours the status bar and toolbar green, sets the
 * layout from a HeaderViewsHolder binding, titles it receive_points and keeps the soft keyboard
 * hidden. It then requests coarse and fine location permission and attaches
 * FillerDashboardClickListener indices 0 and 1 to the subtitle and title views. isLocationActive
 * is cleared on pause and destroy; the other location fields are public and not set here.
 */
package com.lanvilia.pngcustomer.ui.cngFillerDashboard;

import app.crashreport.PermissionHandler;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.ui.cng.CNGActivity;

import app.databinding.HeaderViewsHolder;

import hn.m_2;

import app.binding.BindingFactory;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import app.pelsalor.h_2;

import v1.v1_2;
import v1.w1_2;
import v1.x1_2;

import location.LocationRequestHolder;

import ze.z6_2;

import gk.a_2;

import fillerdashboard.FillerDashboardClickListener;

public final class CNGFillerDashboardActivity extends BaseActivity {
    public static final int $stable = 0;

    public long lastUpdateTime;
    public LocationRequestHolder locationClient;
    /**
     * These are boxed Double values, so latitude and longitude start null rather than 0.0 until
     * something assigns them.
     */
    public Double latitude;
    public Double longitude;
    public boolean isLocationActive;

    public final m_2 binding$delegate;

    public CNGFillerDashboardActivity() {
        BindingFactory bindingFactory = new BindingFactory(28, this);
        this.binding$delegate = new m_2(bindingFactory);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, CNGActivity is started explicitly, so going back opens
        // that screen with the slide transition.
        startActivity(new Intent(this, CNGActivity.class));
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int color = getResources().getColor(R.color.green, getTheme());
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().setStatusBarColor(color);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        h_2 keyboardController = new h_2(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        z6_2 windowController;
        // SDK 30 and up uses x1_2 over the insets controller and keeps the window in its c field;
        // SDK 26 to 29 uses w1_2 and older builds use v1_2.
        if (sdkInt >= 30) {
            x1_2 api30Controller = new x1_2(window.getInsetsController(), keyboardController);
            windowController = api30Controller;
            api30Controller.c = window;
        } else {
            windowController = sdkInt >= 26 ? new w1_2(window, keyboardController) : new v1_2(window, keyboardController);
        }
        windowController.b(true);
        m_2 bindingLazy = binding$delegate;
        setContentView(((HeaderViewsHolder) bindingLazy.getValue()).root);
        ((TfTextView) ((HeaderViewsHolder) bindingLazy.getValue()).lifecycleOwner.titleText).setText(getString(R.string.receive_points));
        ((android.view.View) ((HeaderViewsHolder) bindingLazy.getValue()).lifecycleOwner.toolbar).setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.green, getTheme())));
        // 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN, so the keyboard is not shown when the screen opens.
        getWindow().setSoftInputMode(3);
        // Ask for location permissions before the dashboard is used
        PermissionHandler permissionHandler = new PermissionHandler(12, this);
        // The handler, the settings message and both location permissions are set on
        // permissionRequest before a() is called.
        a_2 permissionRequest = new a_2();
        permissionRequest.b = permissionHandler;
        permissionRequest.d = "Please turn on permissions at [Setting] > [Permission]";
        permissionRequest.c = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
        permissionRequest.a();
        ((HeaderViewsHolder) bindingLazy.getValue()).subtitleView.setOnClickListener(new FillerDashboardClickListener(this, 0));
        ((HeaderViewsHolder) bindingLazy.getValue()).titleView.setOnClickListener(new FillerDashboardClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // It is cleared here and in onPause, so the flag is false once the activity has been
        // paused or destroyed.
        this.isLocationActive = false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.isLocationActive = false;
    }
}
