/*
 * Customer ledger screen: onCreate styles the status bar, sets the binding's root as content,
 * configures the toolbar and a vertical list, and, when the network is up, sends a ledger request.
 * The request is a JSON object with the stored consumer number and device details, encrypted with
 * the stored "key" preference and passed to LedgerSyncCoroutine together with the LedgerViewModel.
 * Results come back through a fresh MutableLiveData that the activity observes with
 * ApiResponseCallback, not through a return value. Without a connection only a toast is shown and
 * no request is made.
 */
package com.lanvilia.pngcustomer.ui.ledgerCustomer;

import app.crashreport.ApiResponseCallback;
import app.crashreport.ClickDispatcher;
import app.crashreport.ObserverAdapter;
import app.crashreport.ValueSupplier;
import app.crashreport.ViewBindingFactory;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;
import com.lanvilia.pngcustomer.utils.AppConstants;
import com.lanvilia.pngcustomer.utils.AppUtils;
import app.databinding.LedgerCustomerBinding;
import app.internal.CryptoHelper;
import app.internal.PreferenceStore;
import app.json.JsonUtils;
import app.ledger.LedgerSyncCoroutine;
import app.ledger.LedgerViewModel;
import app.map.ViewUtils;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.request.DeviceInfo;
import com.lanvilia.pngcustomer.model.request.RequestModel;

import eo.c0_2;

import hn.m_2;

import org.json.JSONObject;

import app.pelsalor.h_2;

import v1.v1_2;
import v1.w1_2;
import v1.x1_2;

import vn.i_2;
import vn.r_2;
import vn.s_2;

import ze.z6_2;

public final class LedgerCustomerActivity extends BaseActivity {
    /**
     * Delegate built from ViewBindingFactory with id 13; getBinding casts its value to
     * LedgerCustomerBinding.
     */
    public final m_2 binding$delegate;

    /**
     * ViewModelLazy creates the LedgerViewModel on the first getValue, using the suppliers given
     * in the constructor.
     */
    public final ViewModelLazy viewModel;

    public long pendingTimestamp = 0;
    public static final int DEFAULT_FLAG = 0;

    public final LedgerCustomerBinding getBinding() {
        return (LedgerCustomerBinding) this.binding$delegate.getValue();
    }

    public LedgerCustomerActivity() {
        super();
        // ViewModelLazy takes the class, then store, factory and extras producers in that order,
        // so suppliers 10, 9 and 11 fill those roles.
        ValueSupplier factoryProducer = new ValueSupplier(this, 9);

        this.viewModel = new ViewModelLazy(
            s_2.a(LedgerViewModel.class),
            new ValueSupplier(this, 10),
            factoryProducer,
            new ValueSupplier(this, 11)
        );

        this.binding$delegate = new m_2(new ViewBindingFactory(13, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Everything runs inside the try so that any failure, such as a JSONException from
        // building the request, leaves onCreate through rethrow unchanged.
        try {
            super.onCreate(savedInstanceState);

            final int statusBarColor = getResources().getColor(R.color.colorPrimary, getTheme());

            final Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(statusBarColor);

            View decorView = window.getDecorView();
            final z6_2 windowController;

            final h_2 decorViewWrapper = new h_2(decorView);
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

            // The binding's root becomes the content view; the toolbar and recycler view below are
            // reached through the same binding.
            setContentView(getBinding().root);

            ((ImageView) getBinding().toolbar.leftIcon).setVisibility(View.VISIBLE);
            ((TfTextView) getBinding().toolbar.toolbarTitle).setText(getString(R.string.ledger_of_customer));
            ((ImageView) getBinding().toolbar.backIcon).setVisibility(View.GONE);
            ((ImageView) getBinding().toolbar.rightIcon).setVisibility(View.GONE);

            // A LinearLayoutManager lays the ledger rows out as a vertical list.
            getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));


            final AppUtils utils = AppUtils.INSTANCE;

            // Offline: shows the internet_connection message as a toast and skips both the loader
            // and the request; the left icon listener below is still attached.
            if (!AppUtils.isNetworkAvailable(this)) {
                String string = getResources().getString(R.string.internet_connection);
                i_2.e("getString(...)", string);
                int mode = AppConstants.MODE;
                AppUtils.showToast(utils, this, string, 0);
            } else {
                // The loader is shown before the request is built and sent.
                showLoader(this);

                LedgerViewModel viewModel = (LedgerViewModel) this.viewModel.getValue();
                RequestModel requestModel = new RequestModel();

                r_2 wrapper = new r_2(0);
                wrapper.X = "";

                DeviceInfo deviceInfo = AppUtils.getDeviceInfo(this);

                // The outer object holds ConsumerNumber; a nested DeviceRequest object is filled
                // by JsonUtils from deviceInfo and gets an AppVersion entry.
                JSONObject deviceJSON = new JSONObject();
                deviceJSON.put("ConsumerNumber", PreferenceStore.getConsumerNumber(this));

                JSONObject requestDeviceInfo = new JSONObject();
                String deviceJsonString = JsonUtils.putDeviceIds(deviceInfo, requestDeviceInfo, "DeviceID", "PhoneModel", "DeviceToken");
                requestDeviceInfo.put("AppVersion", JsonUtils.putOsAndType(requestDeviceInfo, "OS", deviceJsonString, deviceInfo, "DeviceType"));

                // DeviceRequest is put into the outer object, whose string form is what gets
                // encrypted.
                String jsonData = ViewUtils.toCheckedString(
                    deviceJSON,
                    JsonUtils.putJson(deviceJSON, "DeviceRequest", requestDeviceInfo),
                    "toString(...)"
                );
                String encryptKey = PreferenceStore.getPreference(this, "key");
                // Only the ciphertext, made with the key stored under the "key" preference, is
                // sent, as MessageRequest.
                String encryptedData = CryptoHelper.encryptData(jsonData, encryptKey);

                i_2.e("encryptData(...)", encryptedData);

                requestModel.setMessageRequest(encryptedData);

                MutableLiveData recyclerViewData = new MutableLiveData();

                // LedgerSyncCoroutine gets the activity, the holder, the LiveData, the view model
                // and the encrypted request; its result reaches the screen only through
                // recyclerViewData.
                c0_2.u(
                    androidx.lifecycle.u0_2.i(viewModel),
                    null, 0,
                    new LedgerSyncCoroutine(this, wrapper, recyclerViewData, viewModel, requestModel, null), 3
                );

                // The observer is attached after the coroutine starts; LiveData still gives its
                // latest value to an observer once it becomes active, so a value set in between is
                // not lost.
                recyclerViewData.observe(this, new ObserverAdapter(7, new ApiResponseCallback(10, this)));
            }

            ((ImageView) getBinding().toolbar.leftIcon).setOnClickListener(new ClickDispatcher(3, this));


        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
