/*
 * Downloads the bill PDF through the system DownloadManager into an Invoice folder under the
 * public Downloads directory, then registers a receiver for download completion.
 * InvoiceDownloadCoroutine wraps this call as a two-argument function that launches it in the
 * scope it is given.
 */
package app.billpdf

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import app.download.DownloadReceiver
import app.compat.ReceiverCompat
import com.lanvilia.pngcustomer.ui.billPdf.BillPDFActivity
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.launch

suspend fun BillPDFActivity.downloadInvoice() {
    val billPDFActivity = this
    val link: String? = billPDFActivity.pdfUrl
    // With no pdfUrl nothing is enqueued and no receiver is registered.
    if (link.isNullOrEmpty()) {
        return
    }
    val downloadFolder = File("${Environment.DIRECTORY_DOWNLOADS}/Invoice")
    val externalDirectory = Environment.getExternalStoragePublicDirectory(
        downloadFolder.path
    )
    if (!externalDirectory.exists()) {
        externalDirectory.mkdir()
    }
    val myLink = Uri.parse(link)

    val rq = DownloadManager.Request(myLink)

    // The current time in milliseconds keeps file names distinct between downloads, giving
    // Invoice_<millis>.pdf; the title reads the clock separately.
    val name = "Invoice_${Calendar.getInstance().timeInMillis}.pdf"

    val actualUri = "${externalDirectory.path}/$name"

    val uri = File(actualUri).absolutePath

    val title = "Invoice_${Calendar.getInstance().timeInMillis}.pdf"

    rq.setTitle(title)
    rq.allowScanningByMediaScanner()
    rq.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
    rq.setVisibleInDownloadsUi(true)

    // The destination is a file: URI built from the absolute path, so the download lands at the
    // path computed above.
    val re = Uri.parse("file:$uri")
    rq.setDestinationUri(re)

    val manager =
        billPDFActivity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    rq.setMimeType("application/pdf")
    rq.setAllowedNetworkTypes(
        DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI
    )
    manager.enqueue(rq)
    // pdfHelper must be set before registration, since both branches below register the receiver
    // read back from that field.
    billPDFActivity.pdfHelper = DownloadReceiver(
        manager,
        billPDFActivity,
        2
    )
    val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ReceiverCompat.register(
            billPDFActivity,
            billPDFActivity.pdfHelper,
            filter
        )
    } else {
        billPDFActivity.registerReceiver(billPDFActivity.pdfHelper, filter)
    }
}

/** The block PermissionHandler launches once storage access is granted: downloads the shown bill. */
class InvoiceDownloadCoroutine(
    private val activity: BillPDFActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /**
     * Launches the download as a child of scope and returns Unit at once, without waiting for the
     * download or the receiver.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        scope.launch { activity.downloadInvoice() }
        return Unit
    }
}
