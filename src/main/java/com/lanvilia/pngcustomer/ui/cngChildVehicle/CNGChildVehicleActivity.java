/*
 * Opens the CNG child-vehicle screen and, when the device is online, requests its data through
 * ChildVehicleViewModel. onCreate colours the status bar and toolbar green, sets the layout from
 * the RecyclerLayoutHolder binding, and checks connectivity. Offline, it only shows the
 * internet-connection message. Online, it shows the loader and builds a JSON body from the stored
 * CNG profile and the device info. It encrypts that body with the stored "cng_key" value and
 * launches ChildVehicleResultHandler with the request. The handler gets resultData, which this
 * activity observes through CngResponseHandler, and any throwable in onCreate, including checked
 * JSON errors, is rethrown unchanged.
 */
package com.lanvilia.pngcustomer.ui.cngChildVehicle;

import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.u0_2;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.request.DeviceInfo;
import com.lanvilia.pngcustomer.model.request.RequestModel;
import com.lanvilia.pngcustomer.model.response.CNGProfileInfoResponse;

import app.map.ViewUtils;

import eo.c0_2;

import hn.m_2;

import app.binding.BindingFactory;
import app.databinding.RecyclerLayoutHolder;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import org.json.JSONObject;

import app.pelsalor.h_2;

import app.vehicle2.ActivityProviderFunction;

import app.promo.vehicle.ChildVehicleResultHandler;
import app.promo.vehicle.ChildVehicleViewModel;

import com.lanvilia.pngcustomer.utils.AppConstants;
import com.lanvilia.pngcustomer.utils.AppUtils;

import app.util.JsonUtils;

import v1.v1_2;
import v1.w1_2;
import v1.x1_2;

import vn.i_2;
import vn.r_2;
import vn.s_2;

import app.internal.CryptoHelper;
import app.internal.PreferenceStore;

import ze.z6_2;

import app.crashreport.ClickDispatcher;
import app.crashreport.ObserverAdapter;

import app.changepassword.CngResponseHandler;

public final class CNGChildVehicleActivity extends BaseActivity {
    public static final int $stable = 0;

    public final ViewModelLazy viewModel$delegate;

    public final m_2 binding$delegate;

    public CNGChildVehicleActivity() {
        ActivityProviderFunction factoryProducer = new ActivityProviderFunction(this, 12);
        viewModel$delegate = new ViewModelLazy(s_2.a(ChildVehicleViewModel.class), new ActivityProviderFunction(this, 13), factoryProducer, new ActivityProviderFunction(this, 14));
        // BindingFactory 22 is wrapped in m_2 and read through getBinding, so every getBinding
        // call in onCreate goes through this delegate.
        BindingFactory bindingFactory = new BindingFactory(22, this);
        binding$delegate = new m_2(bindingFactory);
    }

    public final RecyclerLayoutHolder getBinding() {
        return (RecyclerLayoutHolder) this.binding$delegate.getValue();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);
            int color = getResources().getColor(R.color.green, getTheme());
            getWindow().addFlags(Integer.MIN_VALUE);
            getWindow().setStatusBarColor(color);
            Window window = getWindow();
            View decorView = getWindow().getDecorView();
            h_2 keyboardController = new h_2(decorView);
            int sdkInt = Build.VERSION.SDK_INT;
            z6_2 windowController;
            // SDK 30 and up uses x1_2 over the window's insets controller and stores the window in
            // its c field; SDK 26 to 29 uses w1_2 and older builds use v1_2.
            if (sdkInt >= 30) {
                x1_2 api30Controller = new x1_2(window.getInsetsController(), keyboardController);
                windowController = api30Controller;
                api30Controller.c = window;
            } else {
                windowController = sdkInt >= 26 ? new w1_2(window, keyboardController) : new v1_2(window, keyboardController);
            }
            windowController.b(true);
            setContentView(getBinding().rootView);
            ((ConstraintLayout) getBinding().lifecycleOwner.toolbar).setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.green, getTheme())));
            ((TfTextView) getBinding().lifecycleOwner.titleText).setText(getString(R.string.child_vehicle));
            ((ImageView) getBinding().lifecycleOwner.navigationIcon).setOnClickListener(new ClickDispatcher(16, this));
            AppUtils appUtils = AppUtils.INSTANCE;
            // Without a network no request is made and no loader is shown; the message is passed
            // with 0 as its last argument.
            if (!AppUtils.isNetworkAvailable(this)) {
                String string = getString(R.string.internet_connection);
                i_2.e("getString(...)", string);
                int duration = AppConstants.defaultDuration;
                AppUtils.showMessage(appUtils, this, string, 0);
            } else {
                showLoader(this);
                ChildVehicleViewModel viewModel = (ChildVehicleViewModel) viewModel$delegate.getValue();
                RequestModel requestModel = new RequestModel();
                r_2 ref = new r_2(0);
                DeviceInfo deviceInfo = AppUtils.getDeviceInfo(this);
                JSONObject jSONObject = new JSONObject();
                // The profile is read twice, once for each key, and each result is passed to i_2.c
                // before its getter is called.
                CNGProfileInfoResponse profile = PreferenceStore.getCngProfile(this);
                i_2.c(profile);
                jSONObject.put("GAId", profile.getGAId());
                CNGProfileInfoResponse profile2 = PreferenceStore.getCngProfile(this);
                i_2.c(profile2);
                jSONObject.put("CustomerRegistrationId", profile2.getCustomerRegistrationId());
                JSONObject jSONObject2 = new JSONObject();
                // The arguments run inside out: putDeviceIdentity gets the DeviceID, PhoneModel
                // and DeviceToken keys, its result feeds putOsAndDeviceType with OS and
                // DeviceType, and that result is stored under AppVersion in jSONObject2.
                jSONObject2.put("AppVersion",
                        JsonUtils.putOsAndDeviceType(jSONObject2, "OS", JsonUtils.putDeviceIdentity(deviceInfo, jSONObject2, "DeviceID", "PhoneModel", "DeviceToken"), deviceInfo,
                        "DeviceType"));
                // The request body is sent encrypted with the stored CNG key
                String encrypted = CryptoHelper.encryptData(ViewUtils.toCheckedString(jSONObject, JsonUtils.putNested(jSONObject, "DeviceRequest", jSONObject2), "toString(...)"),
                        PreferenceStore.getString(this, "cng_key"));
                // putNested runs as an argument to toCheckedString, so the DeviceRequest object is
                // already inside jSONObject when it is turned into text for encryption.
                i_2.e("encryptData(...)", encrypted);
                requestModel.setMessageRequest(encrypted);
                e0_2 resultData = new e0_2();
                // The handler receives this activity, ref, resultData, the view model and the
                // completed request model, so the request must be fully built before this launch.
                c0_2.u(u0_2.i(viewModel), null, 0, new ChildVehicleResultHandler(this, ref, resultData, viewModel, requestModel, null), 3);
                CngResponseHandler responseHandler = new CngResponseHandler(15, this);
                // Results reach CngResponseHandler only through resultData, which is observed with
                // this activity as owner.
                resultData.observe(this, new ObserverAdapter(29, responseHandler));
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw in front of it lets the compiler treat the
            // catch block as ending here.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as is and the
        // call site needs no throws clause.
        throw (T) thrown;
    }
}
