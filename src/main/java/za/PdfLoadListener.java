package za;

/** barteksc's OnLoadCompleteListener as the PDF screens use it (app.pdf.PdfConfigurator hides their loader). */
public interface PdfLoadListener {
}
