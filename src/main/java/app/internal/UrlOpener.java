/*
 * Opens a bill PDF link in the PDF screen, with a slide transition.
 */
package app.internal;

import android.app.Activity;
import android.content.Intent;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.billPdf.BillPDFActivity;

/** Opens a bill PDF link (the GenerateBillPDF reply's Url) in BillPDFActivity ("pdfUrl" extra). */
public final class UrlOpener {
    private UrlOpener() {
    }

    public static void open(Activity activity, String url) {
        // A missing activity, or a null or empty link, does nothing.
        if (activity == null || url == null || url.isEmpty()) {
            return;
        }
        Intent intent = new Intent(activity, BillPDFActivity.class);
        intent.putExtra("pdfUrl", url);
        activity.startActivity(intent);
        // Follows startActivity so the slide animation applies to this screen change.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
