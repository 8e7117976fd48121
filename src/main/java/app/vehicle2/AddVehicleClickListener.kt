/*
 * Handles taps on the add-vehicle screen, choosing behaviour by the action code fixed at
 * construction. Code 0 debounces the tap and goes back. Codes 1 and 2 ask for camera plus image or
 * storage permissions, picking the set by SDK level, and pass the outcome to a
 * VehiclePermissionCallback in mode 0 or 1. Any other code checks the form fields in a fixed order
 * and, only when all pass and a network is available, asks for location permissions with callback
 * mode 2. Back and submit taps both read and write the activity's lastClickTime, so they share one
 * 1000 ms debounce window.
 */
package app.vehicle2

import android.Manifest
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.map.ViewUtils
import permission.PermissionRequest
import com.lanvilia.pngcustomer.utils.AppUtils
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.ui.cngAddVehicle.CNGAddVehicleActivity

/**
 * One instance is bound to one activity and one action code, so each button gets its own listener.
 */
class AddVehicleClickListener(
    private val activity: CNGAddVehicleActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> { // Back
                val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
                // The value returned by ViewUtils.hideKeyboardAndGetTime is compared with the
                // stored lastClickTime; if they are under 1000 apart, the tap is dropped before
                // lastClickTime is updated.
                if (ViewUtils.hideKeyboardAndGetTime(v, inputMethodManager, 2) - activity.lastClickTime < 1000) return
                activity.lastClickTime = SystemClock.elapsedRealtime()
                activity.onBackPressed()
            }
            1 -> {
                val callback = VehiclePermissionCallback(activity, 0)
                // From API 33 (TIRAMISU) onward, READ_MEDIA_IMAGES is requested together with
                // CAMERA; older releases get CAMERA and the two external-storage permissions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    PermissionRequest().apply {
                        permissionListener = callback
                        deniedMessage = "If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]"
                        permissions = arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
                    }.checkPermission()
                } else {
                    PermissionRequest().apply {
                        permissionListener = callback
                        deniedMessage = "If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]"
                        permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }.checkPermission()
                }
            }
            2 -> {
                // Same permission sets as action 1, but callback mode 1 lets the callback tell
                // this request apart from the one made in mode 0.
                val callback = VehiclePermissionCallback(activity, 1)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    PermissionRequest().apply {
                        permissionListener = callback
                        deniedMessage = "If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]"
                        permissions = arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
                    }.checkPermission()
                } else {
                    PermissionRequest().apply {
                        permissionListener = callback
                        deniedMessage = "If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]"
                        permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    }.checkPermission()
                }
            }
            else -> { // Submit
                AppUtils.hideKeyboard(activity, v)
                // Example: a last tap at 5000 ms and this tap at 5600 ms give 600, which is under
                // 1000, so the submit is ignored and lastClickTime keeps 5000.
                if (SystemClock.elapsedRealtime() - activity.lastClickTime < 1000) return
                activity.lastClickTime = SystemClock.elapsedRealtime()

                // Branches are tried top to bottom, so only the first missing field is reported
                // and focused on each tap.
                when {
                    ViewUtils.textLength(activity.getBinding().etVehicleMake) == 0 -> {
                        activity.getBinding().etVehicleMake.error = "Please enter vehicle make"
                        activity.getBinding().etVehicleMake.requestFocus()
                    }
                    // Position 0 of the type selection counts as nothing chosen.
                    activity.selectedTypePosition == 0 -> {
                        AppUtils.showMessage(activity, "Please select vehicle type", 3)
                    }
                    ViewUtils.textLength(activity.getBinding().etRegistrationNumber) == 0 -> {
                        activity.getBinding().etRegistrationNumber.error = "Please enter registration number"
                        activity.getBinding().etRegistrationNumber.requestFocus()
                    }
                    ViewUtils.textLength(activity.getBinding().etYearOfRegistration) == 0 -> {
                        activity.getBinding().etYearOfRegistration.error = "Please enter year of registration"
                        activity.getBinding().etYearOfRegistration.requestFocus()
                    }
                    // Whether an RC book is attached is judged only by whether tvRcBook shows any
                    // text.
                    activity.getBinding().tvRcBook.text.toString().isEmpty() -> {
                        AppUtils.showMessage(activity, "Please attach RC book", 3)
                    }
                    // An ownership document is required only when the ownership spinner is at
                    // position 1; any other position skips this check.
                    activity.getBinding().spOwnership.selectedItemPosition == 1 && activity.getBinding().tvOwnershipDocument.text.toString().isEmpty() -> {
                        AppUtils.showMessage(activity, "Please attached ownership document", 3)
                    }
                    else -> {
                        // The loader is shown before the network check, which is why the offline
                        // path must hide it again before returning.
                        activity.showLoader(activity)
                        if (!AppUtils.isNetworkAvailable(activity)) {
                            AppUtils.showMessage(activity, activity.resources.getString(R.string.internet_connection), 0)
                            activity.hideLoader()
                            return
                        }
                        // Any further submit work after the location decision is handled by
                        // VehiclePermissionCallback in mode 2.
                        val callback = VehiclePermissionCallback(activity, 2)
                        val permissionRequest = PermissionRequest()
                        permissionRequest.permissionListener = callback
                        permissionRequest.deniedMessage = "Please turn on permissions at [Setting] > [Permission]"
                        permissionRequest.permissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                        permissionRequest.checkPermission()
                    }
                }
            }
        }
    }
}
