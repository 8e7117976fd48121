package za;

/** barteksc's OnErrorListener as the PDF screens use it (app.pdf.PdfConfigurator hides their loader and says so). */
public interface PdfRenderListener {
}
