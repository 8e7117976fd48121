/*
 * Sends a scanned QR code to the server and shows the points received for it. onCreate colours the
 * status bar and toolbar, wires the back and action buttons and shows the loader. With no network
 * it shows the internet-connection message, hides the loader and sends nothing. Otherwise it
 * builds a JSON request from the intent's "data" extra, stored preferences and device details,
 * encrypts it with the stored "cng_key", and launches ScanQrResultHandler in the PromoViewModel's
 * scope. The MutableLiveData handed to that handler is observed here through
 * PointReceivedCallback, and back navigation opens CNGFillerDashboardActivity.
 */
package com.lanvilia.pngcustomer.ui.cngPointReceived;

import pointreceived.PointReceivedCallback;
import app.obdarix.click.PointReceivedClickListener;
import app.pelsalor.DecorViewWrapper;
import app.crashreport.ObserverAdapter;
import app.crashreport.ValueSupplier;
import app.crashreport.ViewBindingFactory;
import databinding.PointReceivedBinding;
import app.internal.CryptoHelper;
import app.internal.PreferenceStore;
import app.teldelix.PromoViewModel;
import app.teldelix.ScanQrResultHandler;
import runtime.JsonWrapper;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.request.DeviceInfo;
import com.lanvilia.pngcustomer.model.request.RequestModel;
import com.lanvilia.pngcustomer.model.response.CNGProfileInfoResponse;
import com.lanvilia.pngcustomer.model.response.CNGQRScanResponse;
import com.lanvilia.pngcustomer.ui.cngFillerDashboard.CNGFillerDashboardActivity;

import coroutines.CoroutineBuilders;

import lazyinit.LazyValue;

import com.lanvilia.pngcustomer.utils.AppConstants;
import com.lanvilia.pngcustomer.utils.AppUtils;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import org.json.JSONObject;

import windowcontrol.LegacyWindowController;
import windowcontrol.Api26WindowController;
import windowcontrol.Api30WindowController;

import runtime.KotlinClasses;
import runtime.NullChecks;

import compat.WindowController;

import app.util.JsonUtils;
import app.map.ViewUtils;

public final class CNGPointReceivedActivity extends BaseActivity {
    public static final int INITIAL_FLAG;
    public CNGQRScanResponse qrScanResponse;
    public long receivedTime;

    /**
     * Built with androidx ViewModelLazy from the PromoViewModel class and three ValueSupplier
     * producers, which that constructor takes as store, factory and extras in that order; the view
     * model is created on the first getValue call, which only the online branch of onCreate makes.
     */
    public final ViewModelLazy viewModel;
    public final LazyValue binding;

    static {
        INITIAL_FLAG = 0;
    }

    public CNGPointReceivedActivity() {

        this.viewModel = new ViewModelLazy(
                KotlinClasses.classOf(PromoViewModel.class),
                new ValueSupplier(this, 19),
                new ValueSupplier(this, 18),
                new ValueSupplier(this, 20)
        );
        this.binding = new LazyValue(new ViewBindingFactory(17, this));
    }

    /**
     * Returns the value held by the binding LazyValue, cast to PointReceivedBinding; onCreate
     * calls it once for setContentView and again for each toolbar and button access.
     */
    public final PointReceivedBinding getBinding() {
        return (PointReceivedBinding) this.binding.getValue();
    }

    /**
     * After the default back handling, starts CNGFillerDashboardActivity with the slide_in_left
     * and slide_out_right transition.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, CNGFillerDashboardActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The whole body sits in one try so that the checked exceptions JSONObject.put can throw
        // are rethrown through sneakyThrow without being declared on onCreate.
        try {
            int color = getResources().getColor(R.color.green, getTheme());
            getWindow().addFlags(Integer.MIN_VALUE);
            getWindow().setStatusBarColor(color);

            Window window = getWindow();
            android.view.View decorView = getWindow().getDecorView();
            DecorViewWrapper decorViewWrapper = new DecorViewWrapper(decorView);
            int sdkInt = Build.VERSION.SDK_INT;
            // Picks a window controller by API level: 30 and above wraps the window's insets
            // controller, 26 to 29 uses Api26WindowController and anything lower uses
            // LegacyWindowController; on API 28, for example, the middle branch is taken.
            WindowController controller;
            if (sdkInt >= 30) {
                Api30WindowController api30Controller = new Api30WindowController(window.getInsetsController(), decorViewWrapper);
                controller = api30Controller;
                api30Controller.window = window;
            } else {
                controller = sdkInt >= 26 ? new Api26WindowController(window, decorViewWrapper) : new LegacyWindowController(window, decorViewWrapper);
            }

            controller.setAppearanceLight(true);

            // Window styling is applied before super.onCreate here, and the content view is set
            // only after it.
            super.onCreate(savedInstanceState);
            setContentView(getBinding().root);


            TfTextView titleTextView = (TfTextView) getBinding().toolbarInclude.titleText;

            titleTextView.setText(getString(R.string.received_points));

            ((ImageView) getBinding().toolbarInclude.backButton)
                    .setVisibility(ImageView.VISIBLE);


            ((android.view.View) getBinding().toolbarInclude.toolbar)
                    .setBackgroundTintList(ColorStateList.valueOf((getResources().getColor(R.color.green, getTheme()))));

            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


            ((ImageView) getBinding().toolbarInclude.backButton).setOnClickListener(
                    new PointReceivedClickListener(this,0));

            // Both buttons share PointReceivedClickListener and are told apart by its second
            // argument: 0 for the back button, 1 for the action button.
            getBinding().actionButton.setOnClickListener(
                    new PointReceivedClickListener(this,1));
            // The loader appears before the network check, and the offline branch hides it again
            // right after showing the message.
            showLoader(this);
            AppUtils appUtils = AppUtils.INSTANCE;
            if (!AppUtils.isNetworkAvailable(this)) {
                String string = getResources().getString(R.string.internet_connection);
                int connectionCode = AppConstants.CONNECTION_CODE;
                AppUtils.showMessage(appUtils, this, string, 0);
                hideLoader();
            } else {
                PromoViewModel promoViewModel = (PromoViewModel) this.viewModel.getValue();
                // The scanned QR text arrives as the "data" intent extra and goes through
                // NullChecks.checkNotNull before use, as does the stored CNG profile below.
                String obj = getIntent().getStringExtra("data");
                NullChecks.checkNotNull(obj);
                RequestModel requestModel = new RequestModel();
                JsonWrapper jsonWrapper = new JsonWrapper(0);


                DeviceInfo deviceInfo = AppUtils.getDeviceInfo(this);
                JSONObject jSONObject = new JSONObject();
                // The outer object carries UserType, GAId, QRCodeString, Latitude and Longitude;
                // the coordinates are read from preferences under the keys "pngmitra_latitude" and
                // "pngmitra_lognitude", spelled exactly as written.
                jSONObject.put("UserType", PreferenceStore.getUserType(this));
                CNGProfileInfoResponse profileInfo = PreferenceStore.getCngProfileInfo(this);
                NullChecks.checkNotNull(profileInfo);
                jSONObject.put("GAId", profileInfo.getGAId());
                jSONObject.put("QRCodeString", obj);
                jSONObject.put("Latitude", PreferenceStore.getPreference(this, "pngmitra_latitude"));
                jSONObject.put("Longitude", PreferenceStore.getPreference(this, "pngmitra_lognitude"));
                // Device details go into a nested object stored under "DeviceRequest"
                JSONObject jSONObject2 = new JSONObject();
                // Evaluating the argument runs putDeviceFields with the keys DeviceID, PhoneModel
                // and DeviceToken, then putOsAndType with OS and DeviceType; whatever putOsAndType
                // returns is stored under AppVersion.
                jSONObject2.put("AppVersion",
                        JsonUtils.putOsAndType(jSONObject2, "OS",
                                JsonUtils.putDeviceFields(deviceInfo, jSONObject2, "DeviceID", "PhoneModel", "DeviceToken"),
                                deviceInfo, "DeviceType"));
                // putNested attaches the device object before the outer object is turned into a
                // string, so the encrypted text holds both levels; the result becomes the request
                // model's MessageRequest.
                String encryptData = CryptoHelper.encrypt(
                        ViewUtils.toCheckedString(jSONObject, JsonUtils.putNested(jSONObject, "DeviceRequest", jSONObject2), "toString(...)"),
                        PreferenceStore.getPreference(this, "cng_key"));
                requestModel.setMessageRequest(encryptData);
                MutableLiveData<CNGQRScanResponse> scanQrResultLiveData = new MutableLiveData<>();
                // ScanQrResultHandler gets the activity, the JsonWrapper, the live data, the view
                // model and the request model carrying the encrypted text, and runs in the view
                // model's scope.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(promoViewModel), null, 0, new ScanQrResultHandler(this, jsonWrapper, scanQrResultLiveData, promoViewModel, requestModel, null), 3);
                // Observing with this activity as lifecycle owner delivers values only while it is
                // started, and LiveData hands its latest value to a newly active observer, so a
                // value posted before this line is still seen.
                scanQrResultLiveData.observe(this, new ObserverAdapter(9, new PointReceivedCallback(this, 1)));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable (including checked JSON errors) unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
