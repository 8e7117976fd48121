package app.payment;

import android.app.Activity;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

/**
 * WebView client of the CNG web forms (kind 1: the CNG registration page): pages load inside the
 * WebView, and the loader the screen showed before loading is hidden once the page is done or fails.
 */
public class CngWebViewClient extends WebViewClient {
    public final Activity activity;
    public final int kind;

    public CngWebViewClient(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning false keeps every navigation, redirects included, inside this WebView.
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        hideLoader();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Errors of images, scripts or frames leave the loader alone; only a failed main page
        // hides it.
        if (request.isForMainFrame()) {
            hideLoader();
        }
    }

    private void hideLoader() {
        // A host that is not a BaseActivity gets no loader change.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).hideLoader();
        }
    }
}
