/*
 * Shows one PNG location passed in as JSON under the intent extra "pngLocationDetails": its city
 * name, how many addresses it has, and the address list in a `RecyclerView` whose item clicks go
 * to a `DialogCallback`. `onCreate` styles the status bar as the location list screen does, then
 * starts a location request. `onResume` starts another one only when fine location permission is
 * already granted.
 */
package com.lanvilia.pngcustomer.ui.pngLocationDetail;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch2.TaskQueueManager;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.PNGLocationListResponse;
import com.google.gson.Gson;

import app.drametra.EmergencyAndLocationAdapter;

import app.databinding.PngLocationDetailBinding;

import hn.m_2;

import java.util.ArrayList;

import k1.g_2;

import app.binding.BindingFactory;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import app.pelsalor.h_2;

import v1.v1_2;
import v1.w1_2;
import v1.x1_2;

import location.LocationRequestHolder;

import ze.z6_2;

import app.analytics.DialogCallback;
import app.crashreport.ClickDispatcher;

public final class PNGLocationDetailActivity extends BaseActivity {
    public long lastClickTime;
    public Double latitude;
    public Double longitude;
    /**
     * Starts as an empty response and is replaced in `onCreate` by the object parsed from the
     * intent.
     */
    public PNGLocationListResponse location = new PNGLocationListResponse();
    public final m_2 binding;

    public PNGLocationDetailActivity() {
        BindingFactory bindingFactory = new BindingFactory(2, this);
        binding = new m_2(bindingFactory);
    }

    public final PngLocationDetailBinding getBinding() {
        return (PngLocationDetailBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int color = getResources().getColor(R.color.colorPrimary, getTheme());
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().setStatusBarColor(color);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        h_2 decorWrapper = new h_2(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        z6_2 controller;
        if (sdkInt >= 30) {
            WindowInsetsController insetsController = window.getInsetsController();
            x1_2 api30Controller = new x1_2(insetsController, decorWrapper);
            controller = api30Controller;
            api30Controller.c = window;
        } else {
            controller = sdkInt >= 26 ? new w1_2(window, decorWrapper) : new v1_2(window, decorWrapper);
        }
        // Dark status bar icons on the light background
        controller.b(true);
        setContentView(getBinding().root);

        // Each request builds its own `TaskQueueManager` and `LocationRequestHolder`; neither is
        // kept in a field, so this activity holds no handle to the request afterwards.
        TaskQueueManager bridge = new TaskQueueManager(PNGLocationDetailActivity.this, 0, "", "");
        LocationRequestHolder locationHandler = new LocationRequestHolder(PNGLocationDetailActivity.this, bridge);
        locationHandler.request();

        ((ImageView) getBinding().headerLayout.toolBarBack).setVisibility(View.VISIBLE);

        ((TfTextView) getBinding().headerLayout.toolBar).setText(getString(R.string.png_locations));
        ((ImageView) getBinding().headerLayout.toolBarRight1).setVisibility(View.GONE);
        ((ImageView) getBinding().headerLayout.toolBarRight2).setVisibility(View.GONE);

        if (getIntent() != null) {
            // Gson maps the JSON string onto `PNGLocationListResponse`; the fields read below are
            // the city name and the address list.
            location = new Gson().fromJson(getIntent().getStringExtra("pngLocationDetails"), PNGLocationListResponse.class);
        }

        TextView cityName = getBinding().cityName;
        PNGLocationListResponse response = location;
        // `String.valueOf` turns a null city name into the text "null" rather than failing.
        cityName.setText(String.valueOf(response.getCityName()));
        TextView unitCount = getBinding().unitCount;
        PNGLocationListResponse response1 = location;
        // The unit count is the number of addresses, e.g. a list of three addresses shows "3".
        unitCount.setText(String.valueOf(response1.getAddressList().size()));

        getBinding().cityRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView cityRecyclerView = getBinding().cityRecyclerView;
        PNGLocationListResponse response2 = location;
        ArrayList addressList = response2.getAddressList();
        DialogCallback onAddressClick = new DialogCallback(12, this);
        // Same adapter class as the location list screen, here built with argument 2, the address
        // list as items and the `DialogCallback` for clicks.
        EmergencyAndLocationAdapter adapter = new EmergencyAndLocationAdapter(2);
        adapter.items = addressList;
        adapter.listener = onAddressClick;
        cityRecyclerView.setAdapter(adapter);

        ((ImageView) getBinding().headerLayout.toolBarBack).setOnClickListener(new ClickDispatcher(9, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // 0 equals `PackageManager.PERMISSION_GRANTED`, so a request is made only when fine
        // location is already granted. Because `onResume` follows `onCreate` on first start, a
        // granted permission leads to two requests then.
        if (g_2.a(PNGLocationDetailActivity.this, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            TaskQueueManager bridge = new TaskQueueManager(PNGLocationDetailActivity.this, 0, "", "");
            LocationRequestHolder locationHandler = new LocationRequestHolder(PNGLocationDetailActivity.this, bridge);
            locationHandler.request();
        }
    }
}
