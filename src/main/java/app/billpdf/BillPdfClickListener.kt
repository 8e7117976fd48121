/*
 * Handles the two buttons of the bill PDF screen. Mode 0 hides the keyboard and goes back; any
 * other mode hides the keyboard and starts a storage permission request for the invoice download.
 * Both paths read and write activity.lastTime, the time of the last accepted tap, so each acts
 * only when at least a second has passed since either button last acted.
 */
package app.billpdf

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.crashreport.PermissionHandler
import app.permission.PermissionRequest
import com.lanvilia.pngcustomer.utils.AppUtils
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.ui.billPdf.BillPDFActivity

class BillPdfClickListener(
    val activity: BillPDFActivity,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 -> performBackClick(v)
            else -> performDownloadClick(v)
        }
    }

    private fun performBackClick(v: View) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 2)
        // Ignore clicks that follow the previous one within a second
        if (SystemClock.elapsedRealtime() - activity.lastTime >= 1000L) {
            activity.lastTime = SystemClock.elapsedRealtime()
            activity.onBackPressed()
        }
    }

    private fun performDownloadClick(v: View) {
        AppUtils.hideKeyboard(activity, v)
        // Shares activity.lastTime with the back button, so a back tap also blocks a download for
        // one second and vice versa.
        if (SystemClock.elapsedRealtime() - activity.lastTime >= 1000L) {
            // The offline check comes before lastTime is updated, so an offline tap only shows a
            // toast and starts no new one-second window.
            if (!AppUtils.isNetworkAvailable(activity)) {
                val message = activity.resources.getString(R.string.internet_connection)
                AppUtils.showToast(activity, message, 0)
            } else {
                activity.lastTime = SystemClock.elapsedRealtime()
                val handler = PermissionHandler(9, activity)
                val granting: PermissionRequest
                // From API 33 the request asks for READ_MEDIA_IMAGES; older versions ask for read
                // and write access to external storage, with the same handler and message.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    granting = PermissionRequest()
                    granting.callback = handler
                    granting.message = "Please turn on permissions at [Setting] > [Permission]"
                    granting.permissions = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                } else {
                    granting = PermissionRequest()
                    granting.callback = handler
                    granting.message = "Please turn on permissions at [Setting] > [Permission]"
                    granting.permissions = arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }
                granting.ask()
            }
        }
    }

}
