/*
 * Fetches a PDF over HTTP on a background thread and hands the stream to the PDFView of the
 * activity that started it. doInBackground opens strings[0] and yields a buffered stream only for
 * a 200 response. onPostExecute then runs on the main thread and picks the screen by mode: it
 * casts host to BillPDFActivity for mode 0 or to ComplaintImageDisplayActivity for any other mode,
 * then configures that screen's viewer with the stream. host must match mode, or the cast throws.
 */
package app.billpdf

import android.os.AsyncTask
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import app.pdf.PdfConfigurator
import app.pdf.PdfScrollHandler
import app.shared.ActionHandler
import com.lanvilia.pngcustomer.ui.billPdf.BillPDFActivity
import com.lanvilia.pngcustomer.ui.complaintImageDisplay.ComplaintImageDisplayActivity
import com.github.barteksc.pdfviewer.PDFView
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class PdfLoadTask(
    val host: BaseActivity,
    val mode: Int
) : AsyncTask<String, Void, InputStream>() {

    override fun doInBackground(vararg strings: String): InputStream? {
        when (mode) {
            0 -> {
                var inputStream: InputStream? = null
                try {
                    val urlObj = URL(strings[0])
                    val connection = urlObj.openConnection() as HttpURLConnection
                    // Any other status leaves inputStream null, so onPostExecute receives null.
                    if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                        inputStream = BufferedInputStream(connection.inputStream)
                    }
                } catch (ex: IOException) {
                    return null
                }
                return inputStream
            }

            else -> {
                // Identical to mode 0: the mode only changes what onPostExecute does with the
                // stream.
                var inputStream: InputStream? = null
                try {
                    val urlObj = URL(strings[0])
                    val con = urlObj.openConnection() as HttpURLConnection
                    if (con.responseCode == HttpURLConnection.HTTP_OK) {
                        inputStream = BufferedInputStream(con.inputStream)
                    }
                } catch (ex: IOException) {
                    return null
                }
                return inputStream
            }
        }
    }

    override fun onPostExecute(result: InputStream?) {
        when (mode) {
            0 -> {
                val activity = host as BillPDFActivity
                val viewer: PDFView = activity.binding.pdfView

                // The viewer opens at activity.selectedPosition, and its load, error and
                // page-change callbacks go back to the activity.
                PdfConfigurator(viewer, ActionHandler(10, false).apply { value = result })
                    .setDefaultPage(activity.selectedPosition)
                    .setOnLoad(activity, true)
                    .setOnError(activity)
                    .setScrollHandler(PdfScrollHandler(activity))
                    .setSpacing(10)
                    .setOnPageChange(activity)
                    .setAnnotationRendering(true)
                    .load()
            }

            else -> {
                val activity = host as ComplaintImageDisplayActivity
                val viewer: PDFView = activity.binding.pdfView

                PdfConfigurator(viewer, ActionHandler(10, false).apply { value = result })
                    .setDefaultPage(activity.progress)
                    .setOnLoad(activity, true)
                    .setOnError(activity)
                    .setScrollHandler(PdfScrollHandler(activity))
                    .setSpacing(10)
                    .setOnPageChange(activity)
                    .setAnnotationRendering(true)
                    .load()
            }
        }
    }

}
