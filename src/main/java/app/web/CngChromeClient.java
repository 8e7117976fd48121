package app.web;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.lanvilia.pngcustomer.ui.cngRegistration.CNGRegistrationActivity;

/**
 * Chrome client of the CNG registration WebView (kind 0): the page's file inputs open the screen's
 * file chooser (camera or file), and the loader is hidden when loading reaches 100%.
 */
public class CngChromeClient extends WebChromeClient {
    public final CNGRegistrationActivity activity;
    public final int kind;

    public CngChromeClient(CNGRegistrationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Returning true commits the activity to call filePathCallback.onReceiveValue, passing
        // null on cancel.
        return activity.openFileChooser(filePathCallback, fileChooserParams);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Progress can reach 100 more than once, for example on redirects, so hideLoader may be
        // called repeatedly.
        if (newProgress == 100) {
            activity.hideLoader();
        }
    }
}
