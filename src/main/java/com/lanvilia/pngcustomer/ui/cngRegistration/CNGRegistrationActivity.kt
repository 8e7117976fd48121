/*
 * Shows a registration screen whose title and back behaviour depend on the "type" extra, and asks
 * for coarse and fine location permission as soon as it is created. It also saves PDFs through the
 * system DownloadManager into a CNG folder under the public Downloads directory, registering a
 * completion receiver for each download. It also connects the page's file picker to an activity
 * result: openFileChooser stores the pending callback and onActivityResult answers it. The
 * location flag can be set by two paths, the permission launcher and the PermissionHandler
 * callback, and whichever runs last decides its value.
 */
package com.lanvilia.pngcustomer.ui.cngRegistration

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.WindowManager
import android.webkit.ValueCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.core.view.WindowInsetsControllerCompat
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.R
import app.databinding.CngRegistrationBinding
import app.download.DownloadReceiver
import location.LocationRequestHolder
import permission.PermissionRequest as PermissionHandler
import receiver.ReceiverCompat
import com.lanvilia.pngcustomer.utils.AppUtils
import app.ui.input.ConfirmCallback
import java.io.File

class CNGRegistrationActivity : BaseActivity() {

    /**
     * Set from the "type" extra in onCreate, so the initial 1 is always replaced; 1 selects the
     * customer flow, and every other value selects the fleet operator title and back handling.
     */
    @JvmField
    var registrationType: Int = 1

    /**
     * Holds the file request that is still open between openFileChooser and onActivityResult; it
     * is cleared once answered, so each request gets exactly one reply.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    private var cameraImageUri: Uri? = null

    private var locationRequest: LocationRequestHolder? = null

    @JvmField
    var latitude: Double? = null

    @JvmField
    var longitude: Double? = null

    /**
     * True only when every requested location permission was granted, as reported by whichever
     * permission callback ran last.
     */
    @JvmField
    var locationGranted = false
    /** The location helper PermissionHandler starts once location is granted (TaskState stops it). */
    @JvmField
    var pendingRequest: wo.f_2? = null

    private var downloadCompleteReceiver: DownloadReceiver? = null

    val binding: CngRegistrationBinding by lazy {
        CngRegistrationBinding.inflate(layoutInflater)
    }

    private var downloadId: Long = 0L

    /**
     * Created as a field because result launchers must be registered before the activity reaches
     * STARTED; note that `all` over an empty result map yields true.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            locationGranted = permissions.values.all { it }
        }

    /**
     * Saves to Downloads/CNG/<fileName>; for example, "bill.pdf" is written as bill.pdf inside
     * that CNG folder. A notification appears when the download finishes, and every call registers
     * a new completion receiver, replacing the stored reference.
     */
    fun downloadPdf(pdfUrl: String, fileName: String?) {
        val dir = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS + "/CNG"
        )

        if (!dir.exists()) {
            dir.mkdir()
        }

        val request = DownloadManager.Request(pdfUrl.toUri()).apply {
            setTitle(fileName)
            allowScanningByMediaScanner()
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setVisibleInDownloadsUi(true)
            // DownloadManager takes the destination as a file: URI, so the absolute path is
            // prefixed with "file:".
            setDestinationUri("file:${File(dir.path + "/" + fileName).absolutePath}".toUri())
        }

        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        request.setMimeType("application/pdf")
        request.setAllowedNetworkTypes(
            DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
        )
        // The download id returned by enqueue is discarded; the receiver is built with the
        // DownloadManager itself.
        downloadManager.enqueue(request)
        val downloadCompleteReceiver = DownloadReceiver(downloadManager, this, 1)
        this.downloadCompleteReceiver = downloadCompleteReceiver
        val intentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // From API 33 registration goes through ReceiverCompat, and older releases call
        // registerReceiver directly.
        if (Build.VERSION.SDK_INT >= 33) {
            ReceiverCompat.register(
                context = this,
                receiver = downloadCompleteReceiver,
                intentFilter = intentFilter
            )
        } else {
            registerReceiver(
                downloadCompleteReceiver,
                intentFilter
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same green colour tints both the status bar and the header, and light-status-bar
        // mode switches the status icons to dark.
        val colorCode: Int = resources.getColor(R.color.green_2, theme)
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = colorCode
        }
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.isAppearanceLightStatusBars = true
        setContentView(binding.root)
        binding.header.headerLayout.backgroundTintList =
            ColorStateList.valueOf(
                resources.getColor(R.color.green_2, theme)
            )
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        // When the extra is missing this reads 0, which takes the fleet operator branch.
        registrationType = intent.getIntExtra("type", 0)
        if (registrationType == 1) {
            binding.header.titleText.text = getString(R.string.customer_registration)
        } else {
            binding.header.titleText.text = getString(R.string.cng_fleet_register)
        }

        binding.header.backButton.setOnClickListener {
            onBackPressed()
        }

        // On a grant the callback records the result and also starts the location helper; a denial
        // only clears the flag.
        val permissionHandler = PermissionHandler()
        permissionHandler.callback = { granted ->
            locationGranted = granted
            // Granted: the location helper starts (PermissionHandler kind 6); its fix loads the form (TaskState kind 11).
            if (granted) app.crashreport.PermissionHandler(6, this).a()
        }
        permissionHandler.message = "Please turn on permissions at [Setting] > [Permission]"
        permissionHandler.permissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        permissionHandler.request()
    }

    /**
     * The customer flow always asks before finishing. The fleet flow first steps back through the
     * web view's history and asks only when there is nothing left to go back to.
     */
    override fun onBackPressed() {
        if (registrationType == 1) {
            AppUtils.showConfirmDialog(
                this@CNGRegistrationActivity, "Yes", "No",
                "Are you sure you want to exit from Customer Registration?",
                ConfirmCallback {
                    finish()
                }
            )
        } else {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                AppUtils.showConfirmDialog(
                    this@CNGRegistrationActivity, "Yes", "No",
                    "Are you sure you want to exit from Fleet Operator Registration?",
                    ConfirmCallback {
                        finish()
                    }
                )
            }
        }
    }

    /**
     * The web form's file chooser (CngChromeClient): the form's pick intent, whose result goes back to
     * the form's callback (nothing picked gives null).
     */
    fun openFileChooser(callback: ValueCallback<Array<Uri>>?, params: android.webkit.WebChromeClient.FileChooserParams?): Boolean {
        // An earlier request that is still pending is answered with null before being replaced, so
        // the web view is never left waiting on it.
        filePathCallback?.onReceiveValue(null)
        filePathCallback = callback
        // Returning true tells the web view the chooser was shown. A null params makes `!!` throw,
        // and that exception is caught here, as is a failure to start the intent; either case
        // clears the callback and returns false.
        return try {
            startActivityForResult(params!!.createIntent(), FILE_CHOOSER_REQUEST)
            true
        } catch (e: Exception) {
            filePathCallback = null
            false
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILE_CHOOSER_REQUEST) {
            // parseResult turns the result code and intent into the URI array, giving null when
            // the user cancels.
            filePathCallback?.onReceiveValue(android.webkit.WebChromeClient.FileChooserParams.parseResult(resultCode, data))
            filePathCallback = null
        }
    }

    companion object {
        private const val FILE_CHOOSER_REQUEST = 1001

        private const val DEFAULT_TYPE = 0

    }

}
