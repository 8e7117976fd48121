/*
 * Handles the reset-password screen's buttons by mode: 0 goes back, and any other mode validates
 * the new and confirmed passwords and posts them with the BP number. Each tap first hides the
 * keyboard and is dropped within one second of the last accepted tap, which is timed by a
 * timestamp kept on the activity. The request uses PngRequests with the login key and no token,
 * and its LiveData reply is observed with the activity as lifecycle owner.
 */
package app.resetpassword

import android.os.SystemClock
import android.view.View
import androidx.lifecycle.Observer
import app.network.PngRequests
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.ui.resetPassword.ResetPasswordActivity
import com.lanvilia.pngcustomer.utils.AppUtils
import org.json.JSONObject

/**
 * ResetPasswordActivity's taps: 0 back (to login), 1 save the new password of the BP number whose
 * forgot-password OTP was verified; on success the screen goes back to login.
 */
class ResetPasswordClickListener(private val activity: ResetPasswordActivity, private val mode: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        AppUtils.hideKeyboard(activity, view)
        // With a timestamp of 5000 ms, a tap at 5600 is ignored, while one at 6000 goes through
        // and becomes the new timestamp.
        if (SystemClock.elapsedRealtime() - activity.timestamp < 1000L) return
        activity.timestamp = SystemClock.elapsedRealtime()
        if (mode == 0) {
            activity.onBackPressed()
            return
        }
        val binding = activity.getBinding()
        val password = binding.newPasswordInput.text.toString().trim()
        val confirm = binding.confirmPasswordInput.text.toString().trim()
        // Checks run in order and stop at the first failure, focusing that field. Connectivity is
        // tested only after both fields pass, so input errors still show offline.
        when {
            password.isEmpty() -> {
                binding.newPasswordInput.requestFocus()
                binding.newPasswordInput.error = "Enter New Password"
            }
            !AppUtils.isValidPassword(password) -> {
                binding.newPasswordInput.requestFocus()
                binding.newPasswordInput.error = activity.getString(R.string.password_validation)
            }
            confirm.isEmpty() -> {
                binding.confirmPasswordInput.requestFocus()
                binding.confirmPasswordInput.error = "Enter Confirm Password"
            }
            password != confirm -> {
                binding.confirmPasswordInput.requestFocus()
                binding.confirmPasswordInput.error = "Password Not Match With New Password"
            }
            !AppUtils.isNetworkAvailable(activity) ->
                AppUtils.showMessage(activity, activity.getString(R.string.internet_connection), 0)
            else -> {
                activity.showLoader(activity)
                val body = JSONObject()
                body.put("BPNumber", activity.bpNumber.toString())
                body.put("Password", password)
                PngRequests.send(activity.viewModel, activity, ResetPasswordViewModel.RESET_PASSWORD_URL, body, PngRequests.LOGIN_KEY, false)
                    .observe(activity, Observer { response ->
                        activity.hideLoader()
                        val message = response.optString("ResponseMsg")
                        // A missing ResponseCode defaults to -1 and counts as failure. On failure,
                        // an empty message falls back to the generic string.
                        if (response.optInt("ResponseCode", -1) == 1) {
                            AppUtils.showMessage(activity, message, 1)
                            activity.onBackPressed()
                        } else {
                            AppUtils.showMessage(activity, message.ifEmpty { activity.getString(R.string.something_went_wrong) }, 3)
                        }
                    })
            }
        }
    }
}
