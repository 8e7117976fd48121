/*
 * Opens the payment gateway page inside a WebView by POSTing the encrypted request it is given.
 * onCreate decodes a PaymentGatewayResponse from the "paymentResponse" intent extra with Gson and
 * takes the gateway URL, client code and request message from it. It then builds a form body whose
 * field names depend on the "isgail" preference. A PaymentWebClient receives the page's navigation
 * events, and onBackPressed reads currentUrl to send the user to the dashboard after a success
 * page or else close this screen. Any throwable raised in onCreate is rethrown unchecked through
 * sneakyThrow.
 */
package com.lanvilia.pngcustomer.ui.payBill;

import app.crashreport.ViewBindingFactory;
import app.crashreport.ClickDispatcher;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;

import text.StringHelper;
import text.StringSearch;
import text.Charsets;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.PaymentGatewayResponse;
import com.lanvilia.pngcustomer.ui.dashboard.DashboardActivity;
import com.google.gson.Gson;

import app.databinding.WebContentHolder;

import lazyinit.Lazy;

import java.net.URLEncoder;
import java.nio.charset.Charset;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import app.pelsalor.DecorViewWrapper;

import payment.PaymentWebClient;

import windowcontrol.LegacyWindowController;
import windowcontrol.Api26WindowController;
import windowcontrol.Api30WindowController;

import vn.Intrinsics;

import app.internal.PreferenceStore;

import common.WindowController;

@SuppressLint("NewApi")
public final class PaymentActivity extends BaseActivity {
    public static final int $stable = 0;
    public final Lazy binding$delegate = new Lazy(new ViewBindingFactory(28, this));
    public String encryptedRequest;
    public String gatewayUrl;
    public String merchantId;
    public PaymentGatewayResponse paymentResponse;
    public String postData;
    public long timestamp;
    /**
     * Starts empty, so a back press before it changes takes the plain finish path; it has to stay
     * non-null because onBackPressed null-checks it.
     */
    public String currentUrl = "";

    public final WebContentHolder getBinding() {
        return (WebContentHolder) this.binding$delegate.getValue();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        String url = this.currentUrl;
        Intrinsics.checkNotNull(url);
        // A URL starting with Billpay goes straight to finish; otherwise a success URL such as
        // ".../Online/PaymentSuccess?id=7" opens DashboardActivity and returns without calling
        // finish.
        if (!StringHelper.startsWith(url, "Billpay", true)) {
            Intent intent;
            if (StringSearch.contains(url, "Online/PaymentSuccess", false)) {
                intent = new Intent(this, (Class<?>) DashboardActivity.class);
                startActivity(intent);
                // The dashboard uses the forward slide pair, while the finish path at the end uses
                // the reverse pair.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return;
            } else if (StringSearch.contains(url, "Online/PaymentSucessCCAvenue", false)) {
                intent = new Intent(this, (Class<?>) DashboardActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return;
            }
            StringSearch.contains(url, "cancelWSRequest", false);
        }
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The try lets checked exceptions, such as the UnsupportedEncodingException that
        // URLEncoder.encode declares, leave onCreate without a throws clause.
        try {
            super.onCreate(bundle);

            // set statusbar color
            int color = getResources().getColor(R.color.colorPrimary, getTheme());
            Window window = getWindow();
            window.addFlags((int) Integer.MIN_VALUE);
            getWindow().setStatusBarColor(color);
            DecorViewWrapper decorViewWrapper = new DecorViewWrapper(getWindow().getDecorView());
            WindowController windowController;
            if (Build.VERSION.SDK_INT >= 30) {
                Api30WindowController api30WindowController = new Api30WindowController(window.getInsetsController(), decorViewWrapper);
                windowController = api30WindowController;
                api30WindowController.window = window;
            } else {
                windowController = Build.VERSION.SDK_INT >= 26 ? new Api26WindowController(window, decorViewWrapper) : new LegacyWindowController(window, decorViewWrapper);
            }
            windowController.setLightStatusBars(true);
            setContentView(getBinding().root);
            ((ImageView) getBinding().lifecycleOwner.backButton).setVisibility(0);
            ((TfTextView) getBinding().lifecycleOwner.titleText).setText(getString(R.string.pay_your_bill));
            ((ImageView) getBinding().lifecycleOwner.menuIcon).setVisibility(8);
            ((ImageView) getBinding().lifecycleOwner.notificationIcon).setVisibility(8);

            // Without the extra, paymentResponse stays null and the checkNotNull below throws,
            // which ends onCreate.
            if (getIntent().getStringExtra("paymentResponse") != null) {
                this.paymentResponse = (PaymentGatewayResponse) new Gson().fromJson(getIntent().getStringExtra("paymentResponse"), PaymentGatewayResponse.class);
            }
            PaymentGatewayResponse paymentGatewayResponse = this.paymentResponse;
            Intrinsics.checkNotNull(paymentGatewayResponse);
            this.gatewayUrl = paymentGatewayResponse.getUrl();
            PaymentGatewayResponse paymentGatewayResponse2 = this.paymentResponse;
            Intrinsics.checkNotNull(paymentGatewayResponse2);
            this.merchantId = paymentGatewayResponse2.getWalletClientCode();
            PaymentGatewayResponse paymentGatewayResponse3 = this.paymentResponse;
            Intrinsics.checkNotNull(paymentGatewayResponse3);
            this.encryptedRequest = paymentGatewayResponse3.getWalletRequestMessage();


            // Boolean.parseBoolean is true only for "true" in any letter case, so a missing or
            // different value picks the wallet field names.
            if (Boolean.parseBoolean(PreferenceStore.getString(this, "isgail"))) {
                // Both values are URL-encoded as UTF-8, so a code "A B&C" becomes "A+B%26C" and
                // separators inside the values cannot split the form body.
                this.postData = "access_code=" + URLEncoder.encode(this.merchantId, "UTF-8") + "&encRequest=" + URLEncoder.encode(this.encryptedRequest, "UTF-8");
            } else {
                this.postData = "walletClientCode=" + URLEncoder.encode(this.merchantId, "UTF-8") + "&walletRequestMessage=" + URLEncoder.encode(this.encryptedRequest, "UTF-8");
            }

            // 2 is the hardware layer type.
            getBinding().webView.setLayerType(2, null);
            getBinding().webView.getSettings().setJavaScriptEnabled(true);
            getBinding().webView.getSettings().setDatabaseEnabled(true);
            getBinding().webView.getSettings().setDomStorageEnabled(true);
            getBinding().webView.getSettings().setAllowFileAccess(true);
            getBinding().webView.getSettings().setLoadsImagesAutomatically(true);
            // The client is given this activity and mode 0 and receives the WebView's navigation
            // callbacks for the page posted below.
            getBinding().webView.setWebViewClient(new PaymentWebClient(this,0));
            Charset charset = Charsets.utf8;
            WebView webView = getBinding().webView;
            String str = this.gatewayUrl;
            Intrinsics.checkNotNull(str);
            String str2 = this.postData;
            Intrinsics.checkNotNull(str2);
            // The body is sent as UTF-8 bytes, and postUrl issues a POST to gatewayUrl with them
            // as form data.
            byte[] bytes = str2.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
            webView.postUrl(str, bytes);

            Log.e("", "");

            ((ImageView) getBinding().lifecycleOwner.backButton).setOnClickListener(new ClickDispatcher(7,this));

        } catch (Throwable th) {
            // sneakyThrow never returns; writing throw lets the compiler treat the catch block as
            // ending the method.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and cannot fail, and the original throwable,
        // checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
