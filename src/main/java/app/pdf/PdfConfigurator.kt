/*
 * Wraps PDFView.Configurator in a fluent builder: each setter forwards to the wrapped configurator
 * and returns this wrapper, and load() ends the chain. The listener arguments are typed Any and
 * cast with as?, so a listener that is not a BaseActivity or PdfViewListener gets no callback.
 */
package app.pdf

import app.shared.ActionHandler
import com.github.barteksc.pdfviewer.PDFView
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.utils.AppUtils
import za.PdfViewListener
import java.io.InputStream

/**
 * barteksc's PDFView.Configurator under the PDF screens' names, for the stream in [source]
 * (ActionHandler kind 10): the screen's loader is hidden once the document is shown or fails, and
 * page changes go to its [PdfViewListener].
 */
class PdfConfigurator(view: PDFView, source: ActionHandler) {
    /**
     * A non-null source value that is not an InputStream throws ClassCastException here, at
     * construction.
     */
    private val configurator: PDFView.Configurator = view.fromStream(source.value as InputStream?)

    fun setDefaultPage(page: Int): PdfConfigurator = apply { configurator.defaultPage(page) }

    fun setOnLoad(listener: Any, enableSwipe: Boolean): PdfConfigurator = apply {
        configurator.enableSwipe(enableSwipe)
        // enableSwipe is set only here, so swiping is configured only when setOnLoad is called.
        configurator.onLoad { (listener as? BaseActivity)?.hideLoader() }
    }

    fun setOnError(listener: Any): PdfConfigurator = apply {
        configurator.onError {
            val activity = listener as? BaseActivity ?: return@onError
            activity.hideLoader()
            AppUtils.showMessage(activity, activity.getString(R.string.something_went_wrong), 3)
        }
    }

    fun setScrollHandler(handle: PdfScrollHandler): PdfConfigurator = apply { configurator.scrollHandle(handle) }

    fun setSpacing(spacing: Int): PdfConfigurator = apply { configurator.spacing(spacing) }

    fun setOnPageChange(listener: Any): PdfConfigurator = apply {
        // Only the page index is forwarded; the page count is dropped.
        configurator.onPageChange { page, _ -> (listener as? PdfViewListener)?.onPageSelected(page) }
    }

    fun setAnnotationRendering(enabled: Boolean): PdfConfigurator = apply { configurator.enableAnnotationRendering(enabled) }

    fun load() = configurator.load()
}
