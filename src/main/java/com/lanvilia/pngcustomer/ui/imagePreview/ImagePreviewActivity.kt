/*
 * Lets the user bring in a meter photo from the gallery or the camera and shows it in a crop view.
 * A gallery result is decoded through MediaStore, rotated to match its EXIF orientation,
 * re-encoded as JPEG into a folder under the public Pictures directory, indexed by the media
 * scanner and then shown. A camera result is opened from the URI that createImageFile stored in
 * cameraImageUri. onCreate reads the meter reading passed in the intent, styles the window and
 * wires each button to ImagePreviewClickListener with an integer code. cameraImageUri,
 * selectedImagePath and the binding carry state from one step to the next.
 */
package com.lanvilia.pngcustomer.ui.imagePreview

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.helper.TfTextView
import com.lanvilia.pngcustomer.model.response.GetSelfMeterReadingDc
import com.lanvilia.pngcustomer.utils.AppUtils
import databinding.ImagePreviewBinding
import app.pelsalor.DecorViewWrapper
import exif.ExifReader
import app.imagepreview.ImagePreviewClickListener
import app.imagepreview.ImagePreviewGlideLoader
import kotlinx.coroutines.launch
import app.meterreading.SelfBillViewModel
import app.internal.ImageFileHelper as ImageUtils
import windowcontrol.Api26WindowController
import windowcontrol.Api30WindowController
import windowcontrol.LegacyWindowController
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar

class ImagePreviewActivity : BaseActivity() {

    val binding by lazy { ImagePreviewBinding.inflate(layoutInflater) }
    lateinit var viewModel: SelfBillViewModel

    companion object {
        /**
         * Differs from requestPickImage (1) and requestTakePhoto (2), so a result with this code
         * matches neither branch of onActivityResult.
         */
        const val REQUEST_CODE = 0
    }

    @JvmField var previewBitmap: Bitmap? = null
    @JvmField var imageFile: File? = null

    val requestTakePhoto = 2
    val requestPickImage = 1
    /**
     * Filled from the "file" intent extra in onCreate; stays empty when that extra is absent.
     */
    @JvmField var cameraImagePath = ""
    @JvmField val folderName = "/PNG Mitra"
    /**
     * Holds a "file:" URI string written only by createImageFile and parsed in the
     * requestTakePhoto branch, so createImageFile must run before a camera result arrives.
     */
    var cameraImageUri = ""
    @JvmField var selectedImagePath = ""
    @JvmField var meterReadingData = GetSelfMeterReadingDc()

    @Throws(IOException::class)
    fun createImageFile(): File {
        // File.createTempFile adds generated characters between this prefix and ".jpg", so two
        // calls in the same millisecond still get distinct names.
        val imageFileName = "JPEG_" + System.currentTimeMillis() + "_"
        val storageDir: File = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES + "/" + folderName
        )
        // mkdir creates only the last path level, unlike the mkdirs call in the gallery branch.
        if (!storageDir.exists()) {
            storageDir.mkdir()
        }
        val imageFile = File.createTempFile(
            imageFileName,
            ".jpg",
            storageDir
        )
        // The "file:" scheme lets Uri.parse later yield a file URI that
        // contentResolver.openInputStream can open.
        cameraImageUri = "file:${imageFile.absolutePath}"

        return imageFile
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the two request codes below are handled; any other code does nothing beyond the
        // super call.
        when (requestCode) {
            requestPickImage -> {
                // With no result intent, the layouts and selectedImagePath keep their previous
                // state.
                if (data == null) {
                    return
                }

                // Cleared before processing, so after this point it only holds a path written
                // during this pick.
                selectedImagePath = ""

                val selectedImageUri = data.data!!
                // The file path is used only to read EXIF data; the bitmap itself is decoded from
                // the URI below.
                val imagePath = ImageUtils.getPathFromUri(this, selectedImageUri)

                // If the URI cannot be mapped to a file path, exifInterface is null and the
                // orientation falls back to the default 1.
                val exifInterface = imagePath?.let { ExifReader(it) }
                val orientation = exifInterface?.getIntAttribute(
                    1,
                    "Orientation"
                ) ?: 1

                // EXIF orientation codes 6, 3 and 8 stand for 90, 180 and 270 degree rotations
                val orientationInDegrees: Int = when (orientation) {
                    6 -> { 90 }
                    3 -> { 180 }
                    8 -> { 270 }
                    else -> { 0 }
                }

                val rotationMatrix = Matrix()
                // For example, orientation 6 gives postRotate(90f), so a 4000x3000 bitmap comes
                // out of createBitmap as 3000x4000.
                rotationMatrix.postRotate(orientationInDegrees.toFloat())

                try {
                    val originalBitmap: Bitmap? = MediaStore.Images.Media.getBitmap(
                        this.contentResolver,
                        selectedImageUri
                    )

                    if (originalBitmap != null) {
                        // Passing true asks for filtering while the pixels are transformed by the
                        // rotation matrix.
                        val rotatedBitmap = Bitmap.createBitmap(
                            originalBitmap,
                            0,
                            0,
                            originalBitmap.width,
                            originalBitmap.height,
                            rotationMatrix,
                            true
                        )
                        ImageUtils.processBitmap(rotatedBitmap)

                        val outputStream = ByteArrayOutputStream()
                        // Encoded fully in memory at quality 100 before any file is opened; the
                        // file below gets these bytes in one write.
                        rotatedBitmap?.compress(
                            Bitmap.CompressFormat.JPEG,
                            100,
                            outputStream
                        )

                        val appDir: File = Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES + "/" + folderName
                        )

                        if (!appDir.exists()) {
                            appDir.mkdirs()
                        }

                        var fos: FileOutputStream?
                        var outFile: File

                        try {
                            // Named by the current time in milliseconds plus ".jpg", so each pick
                            // writes a new file and earlier copies stay on disk.
                            outFile = File(
                                appDir,
                                Calendar.getInstance().timeInMillis.toString() + ".jpg"
                            )

                            outFile.createNewFile()
                            fos = FileOutputStream(outFile)
                            fos.write(outputStream.toByteArray())
                            val filePath: String = outFile.path
                            // Adds the new file to the media index so gallery apps can list it;
                            // the null callback means no completion is awaited.
                            MediaScannerConnection.scanFile(
                                this,
                                arrayOf(filePath), arrayOf("image/jpeg"),
                                null
                            )
                            fos.close()
                            // selectedImagePath is set only after a successful write. If writing
                            // fails it stays "", and the crop view is not shown.
                            selectedImagePath = outFile.absolutePath
                        } catch (e: IOException) {
                            // On a failed write the user sees a message and the pick layout stays
                            // in place.
                            e.printStackTrace()
                            AppUtils.showMessage(
                                this, "Unable to save image",
                                3
                            )
                            return
                        }

                        // Swaps the pick layout for the crop layout; the camera branch repeats the
                        // same four steps.
                        binding.pickImageLayout.visibility = View.GONE
                        binding.cropLayout.visibility = View.VISIBLE
                        binding.cropView.visibility = View.VISIBLE
                        binding.buttonLayout.visibility = View.VISIBLE

                        binding.cropView.C0 = Uri.fromFile(File(selectedImagePath))
                        binding.cropView.D0 = 1
                        binding.cropView.E0 = 1
                        binding.cropView.f(this)

                        val fileSize: Long = File(selectedImagePath).length()
                    } else {
                        // Reached when getBitmap returns null for the selected URI.
                        AppUtils.showMessage(
                            this, "Invalid Image",
                            3
                        )
                        return
                    }
                } catch (e: IOException) {
                    // A decode failure is only logged: no message is shown and the layouts do not
                    // change.
                    e.printStackTrace()
                }
            }

            requestTakePhoto -> {
                // Activity.RESULT_OK is -1 and RESULT_CANCELED is 0, so only a successful capture
                // passes this check.
                if (resultCode < 0) {
                    try {
                        val uri = Uri.parse(cameraImageUri)

                        if (uri != null) {
                            try {
                                // Only checks that the captured image can be opened
                                contentResolver.openInputStream(uri)?.use { }
                            } catch (e: IOException) {
                                // An unreadable capture returns quietly, leaving the pick layout
                                // shown.
                                return
                            }
                        } else {
                            return
                        }

                        binding.pickImageLayout.visibility = View.GONE
                        binding.cropLayout.visibility = View.VISIBLE
                        binding.cropView.visibility = View.VISIBLE
                        binding.buttonLayout.visibility = View.VISIBLE

                        binding.cropView.C0 = uri
                        binding.cropView.D0 = 1
                        binding.cropView.E0 = 1
                        binding.cropView.f(this)
                    } catch (e: Exception) {
                        // Any other failure while showing the capture hides the crop layout.
                        binding.cropLayout.visibility = View.GONE
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        finish()
        // Called right after finish so the slide animation replaces the default exit transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme-aware getColor overload needs API 23 or higher.
        val nWindow = resources.getColor(R.color.colorPrimary, theme)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = nWindow

        val mViewUtil = DecorViewWrapper(
            window.decorView
        )

        // API 30 and up uses the insets controller, API 26 to 29 the window-based controller, and
        // anything older the legacy one.
        val mControl = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The window is assigned after construction through apply, since only this controller
            // takes it as a property.
            Api30WindowController(window.insetsController, mViewUtil).apply { this.window = this@ImagePreviewActivity.window }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Api26WindowController(window, mViewUtil)
        } else {
            LegacyWindowController(window, mViewUtil)
        }
        mControl.setAppearanceLight(true)

        // The first access to binding, so the layout is inflated here with the activity's
        // layoutInflater.
        setContentView(binding.root)

        // Scoped to this activity, so the same SelfBillViewModel instance survives configuration
        // changes.
        viewModel = ViewModelProvider(this)[SelfBillViewModel::class.java]

        (binding.toolbar.titleText as TfTextView).text = getString(R.string.image_preview)
        (binding.toolbar.backButton as ImageView).visibility = View.VISIBLE
        (binding.toolbar.actionIcon as ImageView).visibility = View.GONE
        (binding.toolbar.extraIcon as ImageView).visibility = View.GONE

        // The caller must put a GetSelfMeterReadingDc under "data"; a missing or different extra
        // makes this cast throw.
        meterReadingData = intent.getSerializableExtra("data") as GetSelfMeterReadingDc

        if (intent.getStringExtra("file") != null) {
            cameraImagePath = intent.getStringExtra("file")!!
            imageFile = File(cameraImagePath)
            // cameraImagePath and imageFile are both assigned before the loader coroutine is
            // launched on the lifecycle scope.
            lifecycleScope.launch {
                ImagePreviewGlideLoader(this@ImagePreviewActivity, null).invokeSuspend(Unit)
            }
        }

        // The integer tells the shared listener which action to run: 0 cancel the crop, 1 crop,
        // 2 retake (camera or gallery), 3 save (OCR upload), 4 back.
        binding.galleryButton.setOnClickListener(
            ImagePreviewClickListener(
                this,
                0
            )
        )

        binding.cameraButton.setOnClickListener(
            ImagePreviewClickListener(
                this,
                1
            )
        )

        binding.doneButton.setOnClickListener(
            ImagePreviewClickListener(
                this,
                2
            )
        )

        binding.cancelButton.setOnClickListener(
            ImagePreviewClickListener(
                this,
                3
            )
        )

        (binding.toolbar.backButton as ImageView).setOnClickListener(
            ImagePreviewClickListener(
                this,
                4
            )
        )

    }

}
