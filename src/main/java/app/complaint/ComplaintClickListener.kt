/*
 * Handles taps on the complaint form, with actionId picking what the tapped view does: cancel or
 * accept a crop, go back, open the complaint-type list, submit, or attach or remove a photo. Every
 * branch works directly on the activity's binding and its shared fields currentPhotoPath, filePath
 * and lastTime, so what a tap does depends on what earlier taps left there. The back and photo
 * branches share lastTime as a one-second tap guard. Submission starts only after the type and
 * note checks pass.
 */
package app.complaint

import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.crashreport.PermissionHandler
import app.imagepreview.ImagePreviewWorker
import app.map.ViewUtils
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.ui.addComplaint.AddComplaintActivity
import app.permission.PermissionRequest
import com.lanvilia.pngcustomer.utils.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One instance is made per clickable view, and its fixed actionId chooses the branch onClick runs.
 */
class ComplaintClickListener(
    private val activity: AddComplaintActivity,
    private val actionId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionId) {

            // Cancels cropping by returning to the main layout and forgetting the captured photo
            // path and its label.
            0 -> {

                with(activity) {
                    binding.cropLayout.visibility = View.GONE
                    binding.rootLayout.visibility = View.VISIBLE

                    currentPhotoPath = ""
                    binding.uploadDocText.text = ""
                }


            }

            // Accepts the crop by hiding the crop controls, showing the result image and meter
            // photo, and swapping the upload icon to a close icon, so the next photo tap removes
            // the image.
            1 -> {

                with(activity) {
                    binding.rootLayout.visibility = View.VISIBLE
                    binding.cropLayout.visibility = View.GONE
                    binding.cropView.visibility = View.GONE
                    binding.buttonLayout.visibility = View.GONE

                    binding.resultImage.visibility = View.VISIBLE


                    binding.meterPhoto.visibility = View.VISIBLE
                    binding.uploadDocImage.setImageResource(R.drawable.close_with_border)

                    // filePath is cleared before the preview worker starts in mode 2.
                    filePath = ""
                    ImagePreviewWorker(2, this).start()
                }
            }


            2 -> {

                with(activity) {
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                    // ignore repeated taps within one second
                    if ((ViewUtils.hideKeyboard(
                            view,
                            imm,
                            2
                        )) - lastTime >= 1000L
                    ) {
                        // lastTime is updated only when a tap is accepted, so the one-second
                        // window counts from the last accepted tap.
                        lastTime = SystemClock.elapsedRealtime()
                        onBackPressed()
                    }

                }

            }


            3 -> {
                with(activity) {
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // The keyboard is hidden first so it does not cover the spinner's dropdown.
                    imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    binding.complaintTypeSpinner.performClick()
                }
            }


            4 -> {
                with(activity) {

                    // Position 0 counts as no type chosen, so the user must pick a later entry.
                    if (binding.complaintTypeSpinner.selectedItemPosition == 0) {
                        AppUtils.showMessage(
                            activity,
                            "Please Select Complaint Type",
                            3
                        )

                    } else if (binding.noteEditText.text.toString().trim().isEmpty()
                    ) {

                        // Focus and the error put the message next to the note field, and because
                        // of trim a note of only spaces counts as empty.
                        binding.noteEditText.requestFocus()
                        binding.noteEditText.error = "Please Write Your Complaint"
                    } else {
                        // The submission runs on the main dispatcher in the activity's scope and
                        // is reached only when both checks above pass.
                        scope.launch(Dispatchers.Main) {
                            SubmitComplaintCoroutine(activity, null).invokeSuspend(Unit)
                        }
                    }
                }
            }

            else -> {

                with(activity) {
                    // Any other actionId toggles the photo; for example, with lastTime 5000 and a
                    // returned value of 5600 the gap is 600, below 1000, so the tap is dropped and
                    // lastTime stays 5000.
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                    // ignore repeated taps within one second
                    if ((ViewUtils.hideKeyboard(
                            view,
                            imm,
                            2
                        )) - lastTime >= 1000L
                    ) {
                        lastTime = SystemClock.elapsedRealtime()


                        // filePath must be non-null here, as !! throws otherwise; a non-empty path
                        // means a photo is attached, so this tap removes it and restores the
                        // camera icon.
                        if (filePath!!.isNotEmpty()) {

                            currentPhotoPath = ""
                            filePath = ""

                            binding.uploadDocText.text = ""

                            binding.meterPhoto.visibility = View.GONE
                            binding.uploadDocImage.setImageResource(R.drawable.photo_camera)
                        } else {
                            // No photo is attached yet, so camera and image permissions are
                            // requested, with PermissionHandler receiving the outcome.
                            val listener = PermissionHandler(
                                7,
                                activity
                            )
                            val request: PermissionRequest
                            // From API 33 images are read through READ_MEDIA_IMAGES, while older
                            // versions ask for the external storage permissions.
                            if (Build.VERSION.SDK_INT >= 33) {
                                request = PermissionRequest()
                                request.listener = listener
                                request.deniedMessage = "Please turn on permissions at [Setting] > [Permission]"
                                request.permissions = arrayOf(
                                    "android.permission.CAMERA",
                                    "android.permission.READ_MEDIA_IMAGES"
                                )
                            } else {
                                request = PermissionRequest()
                                request.listener = listener
                                request.deniedMessage = "Please turn on permissions at [Setting] > [Permission]"
                                request.permissions = arrayOf(
                                    "android.permission.CAMERA",
                                    "android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.WRITE_EXTERNAL_STORAGE"
                                )
                            }
                            // Nothing is requested until check runs, after the listener, message
                            // and permission list have been set.
                            request.check()
                        }
                    }
                }
            }
        }
    }
}
