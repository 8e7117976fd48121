/*
 * Handles the two buttons of the complaint image screen: action 0 closes the screen, and any other
 * action asks for storage or media permission so the image can be saved. Both paths share
 * activity.lastTime as a one-second click guard, so taps on either button within 1000 ms of the
 * last accepted tap are ignored. The permission outcome is handled by PermissionHandler, not here.
 */
package app.complaint.download

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.crashreport.PermissionHandler
import app.map.ViewUtils
import com.lanvilia.pngcustomer.utils.AppUtils
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.ui.complaintImageDisplay.ComplaintImageDisplayActivity
import app.permission.TedPermission

class ComplaintImageClickListener(
    private val activity: ComplaintImageDisplayActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // The value returned by ViewUtils.hideKeyboardAndGetTime is measured against
                // lastTime, so a back tap is accepted only after at least 1000 ms.
                if (ViewUtils.hideKeyboardAndGetTime(
                        view,
                        activity.getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager,
                        2
                    ) - activity.lastTime >= 1000
                ) {
                    // Recording the time before going back blocks a second tap from firing
                    // onBackPressed twice.
                    activity.lastTime = SystemClock.elapsedRealtime()
                    activity.onBackPressed()
                }
            }

            else -> {
                AppUtils.hideKeyboard(activity, view)
                // With lastTime 5000 and now 5600 the gap is 600, so the tap is dropped; at 6000
                // the gap reaches 1000 and it passes.
                if (SystemClock.elapsedRealtime() - activity.lastTime >= 1000) {
                    activity.lastTime = SystemClock.elapsedRealtime()
                    if (AppUtils.isNetworkAvailable(activity)) {
                        val permissionHandler = PermissionHandler(11, activity)
                        // Android 13 (TIRAMISU) and later use READ_MEDIA_IMAGES; older versions
                        // request both external storage permissions.
                        val permissionBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            TedPermission.create()
                                .setPermissionListener(permissionHandler)
                                .setDeniedMessage("Please turn on permissions at [Setting] > [Permission]")
                                .setPermissions(
                                    Manifest.permission.READ_MEDIA_IMAGES
                                )
                        } else {
                            TedPermission.create()
                                .setPermissionListener(permissionHandler)
                                .setDeniedMessage("Please turn on permissions at [Setting] > [Permission]")
                                .setPermissions(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                        }
                        // check starts the request, and the result is delivered to
                        // permissionHandler.
                        permissionBuilder.check()
                    } else {
                        // lastTime is already updated here, so after the offline message the user
                        // must wait another second before retrying.
                        AppUtils.showMessage(
                            activity,
                            activity.resources.getString(R.string.internet_connection),
                            0
                        )
                    }
                }
            }
        }
    }
}
