package payment;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanvilia.pngcustomer.ui.payBill.PaymentActivity;

/**
 * The payment gateway page's WebViewClient (kind 0: PaymentActivity): every page stays in the
 * WebView, the loader shows while a page loads, and the last URL is kept in currentUrl, which
 * back reads to tell a finished payment (PaymentSuccess pages) from one still open.
 */
public final class PaymentWebClient extends WebViewClient {
    public final PaymentActivity activity;
    public final int kind;

    public PaymentWebClient(PaymentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Recorded before loading, so back sees the target URL even if the page never finishes.
        activity.currentUrl = request.getUrl().toString();
        // Returning false keeps every page, gateway redirects included, inside this WebView.
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.currentUrl = url;
        activity.showLoader(activity);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Set again on finish, since the finished URL can differ from the one that was started.
        activity.currentUrl = url;
        activity.hideLoader();
    }
}
