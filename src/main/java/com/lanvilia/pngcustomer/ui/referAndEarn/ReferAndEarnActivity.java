/*
 * Shows the refer-and-earn screen. onCreate styles the status bar, inflates the binding, fills the
 * scheme message from stored scheme data and wires the toolbar back button and the refer button to
 * ReferralClickListener. requestReferral takes the typed mobile number and wraps it with the
 * consumer number and device details into JSON. It encrypts that JSON with the stored key and runs
 * ReferralResultLoader on the view model's scope. The result comes back through a MutableLiveData
 * that this activity observes. Back navigation depends on the stored default-mode flag.
 */
package com.lanvilia.pngcustomer.ui.referAndEarn;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.SharedPrefManager$Companion$getSchemeData$type$1;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.request.DeviceInfo;
import com.lanvilia.pngcustomer.model.request.RequestModel;
import com.lanvilia.pngcustomer.model.response.SchemeDataResponse;
import com.lanvilia.pngcustomer.ui.lorreVel.LorreVelActivity;
import com.google.gson.Gson;

import app.crashreport.ApiResponseCallback;
import app.crashreport.ObserverAdapter;
import app.map.ViewUtils;
import app.databinding.ReferAndEarnBinding;
import app.binding.BindingFactory;
import app.pelsalor.DecorViewWrapper;
import app.internal.CryptoHelper;
import app.internal.PreferenceStore;
import resetpassword.ProviderLambda;
import referral.ReferralClickListener;
import referral.ReferralResultLoader;
import referral.ReferralViewModel;

import coroutines.CoroutineUtils;

import lazy.LazyValue;

import com.lanvilia.pngcustomer.utils.AppUtils;

import json.JsonUtils;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import insets.LegacyWindowController;
import insets.Api26WindowController;
import insets.Api30WindowController;

import vn.Intrinsics;
import kotlin.jvm.internal.Reflection;

import runtime.ResultRef;

import compat.WindowController;

public final class ReferAndEarnActivity extends BaseActivity {

    /**
     * ViewModelLazy takes the store, factory and extras producers in that order. The instance is
     * created on the first getValue, which happens in requestReferral, and it lives in this
     * activity's view-model store.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ReferralViewModel.class), new ProviderLambda(this,16),
            new ProviderLambda(this,15), new ProviderLambda(this,17));
    /**
     * The binding is built lazily by BindingFactory on the first getBinding call, so nothing may
     * read it before onCreate reaches setContentView.
     */
    public final LazyValue binding = new LazyValue(new BindingFactory(10,this));
    public long timestamp;

    public final ReferAndEarnBinding getBinding() {return (ReferAndEarnBinding)this.binding.getValue();}

    // Builds the encrypted referral request and observes its result
    public final void requestReferral() throws JSONException {
        // String.valueOf turns a null text into the string "null" rather than failing, so an empty
        // field never stops the request here.
        String mob=String.valueOf(getBinding().mobileInput.getText());
        final ReferralViewModel vM = (ReferralViewModel)this.viewModel.getValue();
        RequestModel requestModel=new RequestModel();
        ResultRef vJb=new ResultRef(0);
        DeviceInfo dInfo= AppUtils.getDeviceInfo(this);
        JSONObject inputObject=new JSONObject();
        JSONObject devkObject=new JSONObject();
        // Request shape: ConsumerNumber and MobileNumber sit at the top level, and the device
        // details collected in devkObject are attached under DeviceRequest below.
        inputObject.put("ConsumerNumber",PreferenceStore.getConsumerNumber(this));
        inputObject.put("MobileNumber",mob);
        devkObject.put("AppVersion", JsonUtils.putOsField(devkObject,"OS",JsonUtils.putDeviceFields(dInfo,devkObject,"DeviceID","PhoneModel","DeviceToken"),dInfo,"DeviceType"));
        // The whole input object, including DeviceRequest, is serialized to one JSON string, and
        // this plaintext is what gets encrypted.
        String input= ViewUtils.toJsonString(inputObject, JsonUtils.putObject(inputObject,"DeviceRequest",devkObject),"toString(...)");
        String key=PreferenceStore.getString(this,"key");
        // The key comes from preferences under "key". Only the encrypted text leaves this method,
        // as the request model's message.
        String encryptString= CryptoHelper.encrypt(input,key);
        Intrinsics.e("encryptData(...)",encryptString);
        requestModel.setMessageRequest(encryptString);
        MutableLiveData res = new MutableLiveData();
        // The loader runs on the view model's scope, so it is cancelled when the view model is
        // cleared, not when the activity is recreated. It receives res to publish its outcome.
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(vM),null,0,new ReferralResultLoader(vJb,this,res,vM,requestModel,null),3);
        // Observing after the launch loses nothing, because LiveData hands its latest value to a
        // newly active observer. Each call creates a new res and a new observer, and each observer
        // is tied to this activity's lifecycle.
        res.observe(this, new ObserverAdapter(19,new ApiResponseCallback(27,this)));
    }

    @Override
    public final void onBackPressed() {
        // In default mode the flag is cleared and LorreVelActivity is started while this activity
        // stays open. Otherwise the screen simply finishes. Both paths use the same left-slide
        // animation.
        if (PreferenceStore.isDefaultMode(this)) {
            PreferenceStore.setDefaultMode(this, false);
            startActivity(new Intent(this,LorreVelActivity.class));
            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
        } else {
            finish();
            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
        }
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
        // Inflation happens here through the lazy binding, so the views exist for the lookups
        // below.
        setContentView(getBinding().root);
        ((TfTextView) getBinding().toolbar.titleText).setText(getResources().getString(R.string.refer_earn));
        Gson gS=new Gson();
        // Gson parses the stored "scheme_data" JSON using the generic type from the
        // SharedPrefManager type token. If that parses to null, checkNotNull throws and the screen
        // cannot open.
        SchemeDataResponse sM=(SchemeDataResponse) gS.fromJson(PreferenceStore.getString(this,"scheme_data"), new SharedPrefManager$Companion$getSchemeData$type$1().getType());
        Intrinsics.checkNotNull(sM);
        getBinding().schemeMessage.setText(sM.getSchemeMsg());
        ((ImageView) getBinding().toolbar.backButton).setOnClickListener(new ReferralClickListener(this,0));
        // Mode 1 handles the refer button, and mode 0 above handles the toolbar back button.
        getBinding().referButton.setOnClickListener(new ReferralClickListener(this,1));
    }
}
