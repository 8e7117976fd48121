package app.web;

import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import com.lanvilia.pngcustomer.ui.cngRegistration.CNGRegistrationActivity;

/** Download listener of the CNG registration WebView: a download (the registration PDF) goes to the screen's downloadPdf. */
public class CngDownloadListener implements DownloadListener {
    public final CNGRegistrationActivity activity;

    public CngDownloadListener(CNGRegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // The file name is guessed from the URL, Content-Disposition and MIME type; without those
        // hints URLUtil falls back to a generic name.
        activity.downloadPdf(url, URLUtil.guessFileName(url, contentDisposition, mimetype));
    }
}
