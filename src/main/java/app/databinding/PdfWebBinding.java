/*
 * Holds the root layout, an owner object, a PDF view and a WebView of one screen, all set once in
 * the constructor and never changed.
 */
package app.databinding;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a1_2;

import com.github.barteksc.pdfviewer.PDFView;

public final class PdfWebBinding {
    public final ConstraintLayout rootLayout;
    public final a1_2 lifecycleOwner;
    public final PDFView pdfView;
    public final WebView webView;

    public PdfWebBinding(ConstraintLayout rootLayout, a1_2 lifecycleOwner, PDFView pdfView, WebView webView) {
        this.rootLayout = rootLayout;
        this.lifecycleOwner = lifecycleOwner;
        this.pdfView = pdfView;
        this.webView = webView;
    }
}
