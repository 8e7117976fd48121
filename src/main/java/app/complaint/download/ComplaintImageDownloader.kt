/*
 * Saves the file at activity.complaintImageUrl into the public Downloads/ComplaintFile folder
 * through the system DownloadManager. The file name and MIME type are picked from the URL's MIME
 * type, and the chosen type is written to activity.anyMimeType. A DownloadReceiver is then
 * registered on the activity for ACTION_DOWNLOAD_COMPLETE and kept in activity.receiver. invoke
 * lets the class be launched as a coroutine block, but it ignores the scope and continuation and
 * runs download directly on the calling thread.
 */
package app.complaint.download

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import app.download.DownloadReceiver
import com.lanvilia.pngcustomer.ui.complaintImageDisplay.ComplaintImageDisplayActivity
import java.io.File
import java.util.Calendar

class ComplaintImageDownloader(private val activity: ComplaintImageDisplayActivity) :
    Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {

    /** The form PermissionHandler launches once storage access is granted. */
    constructor(activity: ComplaintImageDisplayActivity, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(activity)

    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        download()
        return Unit
    }


    fun download() {
        var file: File?
        val pdfPath = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS + "/ComplaintFile"
        )

        // mkdir creates only the last folder level, and its boolean result is not checked.
        if (!pdfPath.exists()) {
            pdfPath.mkdir()
        }
        var request = DownloadManager.Request(Uri.parse(activity.complaintImageUrl))
        // complaintImageUrl must be non-null here; the !! throws otherwise.
        when (ComplaintImageDisplayActivity.getMimeType(activity.complaintImageUrl!!)) {
            activity.pdfMimeType -> {
                // With timeInMillis 12345 this gives Downloads/ComplaintFile/Complaint_12345.pdf;
                // the title reads the clock again on the next call.
                file = File(
                    pdfPath.getPath() + "/Complaint_" +
                            Calendar.getInstance().timeInMillis + ".pdf"
                )
                request.setTitle(
                    "Complaint_" + Calendar.getInstance().timeInMillis + ".pdf"
                )
                // anyMimeType is read again when the request's MIME type is set, further down.
                activity.anyMimeType = activity.pdfMimeType
            }

            "image/png", "image/jpeg", "image/jpg" -> {
                // PNG and JPEG sources are both saved with a .jpg extension and reported as
                // imageMimeType.
                file = File(
                    pdfPath.getPath() + "/IMG_" +
                            Calendar.getInstance().timeInMillis + ".jpg"
                )
                request.setTitle(
                    "IMG_" + Calendar.getInstance().timeInMillis + ".jpg"
                )
                activity.anyMimeType = activity.imageMimeType
            }

            else -> {
                // Any other MIME type leaves file null, so no download is started.
                file = null
                return
            }
        }
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(
            DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
        )
        request.setVisibleInDownloadsUi(true)
        // file is non-null at this point because the else branch returns before reaching here.
        request.setDestinationUri(Uri.parse("file:" + file!!.absolutePath))
        val downloadManager =
            activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        request.setMimeType(activity.anyMimeType)
        // Wi-Fi and mobile data are both allowed, so the download is not held back on a metered
        // connection.
        request.setAllowedNetworkTypes(
            DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
        )
        downloadManager.enqueue(request)
        // Each call registers a fresh receiver and overwrites the reference in activity.receiver;
        // the id returned by enqueue is not kept.
        val downloadCompleteReceiver = DownloadReceiver(downloadManager, activity, 3)
        activity.receiver = downloadCompleteReceiver
        activity.registerReceiver(
            activity.receiver,
            IntentFilter(
                DownloadManager.ACTION_DOWNLOAD_COMPLETE
            )
        )


    }
}
