/*
 * Holds a PDF screen's views: the root layout, the PDFView, the title text and the toolbar
 * include. The include is stored twice, as include and viewOwner, so both names reach the same
 * object.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.helper.TfTextView;
import com.github.barteksc.pdfviewer.PDFView;

public final class PdfViewHolder {

    public final ConstraintLayout root;

    public final PDFView pdfView;

    public final androidx.lifecycle.a1_2 include;

    public final TfTextView titleText;
    /** BillPDFActivity's name for the toolbar include. */
    public final androidx.lifecycle.a1_2 viewOwner;

    public PdfViewHolder(ConstraintLayout root, PDFView pdfView, androidx.lifecycle.a1_2 include, TfTextView txtTitle) {
        super();
        this.root = root;
        this.pdfView = pdfView;
        this.include =  include;
        this.viewOwner = include;
        this.titleText = txtTitle;
    }

}
