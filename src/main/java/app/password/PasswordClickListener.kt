/*
 * Handles taps on the generate-password screen. After a one-second debounce shared by both modes,
 * mode 0 goes back. Mode 1 checks the two fields in order and marks only the first failing one. If
 * all pass, it sends the BP number and password under the login key. The returned LiveData is
 * observed with the activity as owner and handed through ObserverAdapter to ApiResponseCallback
 * kind 1. The loader shown here is not hidden in this file.
 */
package app.password

import android.os.SystemClock
import android.view.View
import app.crashreport.ApiResponseCallback
import app.crashreport.ObserverAdapter
import app.network.PngRequests
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.ui.generatePassword.GeneratePasswordActivity
import com.lanvilia.pngcustomer.utils.AppUtils
import org.json.JSONObject

/**
 * GeneratePasswordActivity's taps: 0 back, 1 save the new password of the registering BP number
 * (reply in ApiResponseCallback kind 1).
 */
class PasswordClickListener(private val activity: GeneratePasswordActivity, private val mode: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        AppUtils.hideKeyboard(activity, view)
        // The debounce comes before the mode check, so back taps are dropped too. With taps at
        // 2000 ms and 2700 ms, the second is ignored because 700 < 1000, and pendingTimestamp
        // stays at 2000.
        if (SystemClock.elapsedRealtime() - activity.pendingTimestamp < 1000L) return
        activity.pendingTimestamp = SystemClock.elapsedRealtime()
        if (mode == 0) {
            activity.onBackPressed()
            return
        }
        val binding = activity.getBinding()
        val password = binding.newPasswordEdit.text.toString().trim()
        val confirm = binding.confirmPasswordEdit.text.toString().trim()
        // The first matching branch wins. An invalid password is reported before an empty
        // confirmation, and the network is checked only after every field passes.
        when {
            password.isEmpty() -> {
                binding.newPasswordEdit.requestFocus()
                binding.newPasswordEdit.error = "Enter New Password"
            }
            !AppUtils.isValidPassword(password) -> {
                binding.newPasswordEdit.requestFocus()
                binding.newPasswordEdit.error = activity.getString(R.string.password_validation)
            }
            confirm.isEmpty() -> {
                binding.confirmPasswordEdit.requestFocus()
                binding.confirmPasswordEdit.error = "Enter Confirm Password"
            }
            password != confirm -> {
                binding.confirmPasswordEdit.requestFocus()
                binding.confirmPasswordEdit.error = "Password Not Match With New Password"
            }
            !AppUtils.isNetworkAvailable(activity) ->
                AppUtils.showMessage(activity, activity.getString(R.string.internet_connection), 0)
            else -> {
                activity.showLoader(activity)
                val body = JSONObject()
                body.put("BPNumber", activity.bpNumber.toString())
                body.put("Password", password)
                // With auth false, the token preference is never read and no bearer header is
                // attached.
                PngRequests.send(activity.viewModel, activity, GENERATE_PASSWORD_URL, body, PngRequests.LOGIN_KEY, false)
                    .observe(activity, ObserverAdapter(1, ApiResponseCallback(1, activity)))
            }
        }
    }

    companion object {
        const val GENERATE_PASSWORD_URL = "https://customer-service.example/Services/Registration.svc/json/GeneratePassword"
    }
}
