/*
 * Handles the forgot-password screen's taps, one listener per mode, and starts the matching
 * view-model request. A ForgotPasswordResponseHandler observes the LiveData reply. All modes share
 * the activity's timestamp for debouncing and its otpBuilder for assembling the code.
 */
package app.forgotpassword

import android.os.SystemClock
import android.view.View
import app.crashreport.ObserverAdapter
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.ui.forgotPassword.ForgotPasswordActivity
import com.lanvilia.pngcustomer.utils.AppUtils

/**
 * ForgotPasswordActivity's taps: 0 back, 1 send OTP for the BP number, 2 verify the six OTP
 * boxes, 3 resend the OTP. Replies go to ForgotPasswordResponseHandler 0 (sent), 1 (resent),
 * 2 (verified: opens ResetPasswordActivity).
 */
class ForgotPasswordClickListener(private val activity: ForgotPasswordActivity, private val mode: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // The keyboard is hidden before the debounce test, so even an ignored tap closes it.
        AppUtils.hideKeyboard(activity, view)
        // Drops a tap within 1000 ms of the last accepted one on any of this screen's buttons: if
        // one is accepted at 5000, a tap at 5600 is ignored and one at 6100 goes through.
        if (SystemClock.elapsedRealtime() - activity.timestamp < 1000L) return
        activity.timestamp = SystemClock.elapsedRealtime()
        val binding = activity.binding
        val bpNumber = binding.bpNumberInput.text.toString().trim()
        when (mode) {
            0 -> activity.onBackPressed()
            1 -> {
                if (bpNumber.isEmpty()) {
                    binding.bpNumberInput.requestFocus()
                    binding.bpNumberInput.error = "Please Enter BP Number"
                    return
                }
                if (!online()) return
                activity.showProgress(activity)
                activity.message = bpNumber
                activity.forgotPasswordViewModel.requestResponse(activity, bpNumber)
                    .observe(activity, ObserverAdapter(0, ForgotPasswordResponseHandler(activity, 0)))
            }
            2 -> {
                // Emptied first, so digits from an earlier attempt never join the new code.
                activity.otpBuilder.setLength(0)
                for (field in listOf(binding.otpField1, binding.otpField2, binding.otpField3, binding.otpField4, binding.otpField5, binding.otpField6)) {
                    activity.otpBuilder.append(field.text.toString().trim())
                }
                // Only the total trimmed length is checked: five filled boxes give 5 and stop here
                // with a message.
                if (activity.otpBuilder.length < 6) {
                    activity.otpBuilder.setLength(0)
                    AppUtils.showMessage(activity, activity.getString(R.string.please_enter_otp), 0)
                    return
                }
                if (!online()) return
                activity.showProgress(activity)
                activity.forgotPasswordViewModel.requestResponseWithLog(activity, bpNumber, activity.otpBuilder.toString())
                    .observe(activity, ObserverAdapter(2, ForgotPasswordResponseHandler(activity, 2)))
            }
            else -> {
                // Every mode other than 0 to 2 resends. The countdown is cancelled and the resend
                // link hidden only after the network check passes, so an offline tap leaves both
                // as they were.
                if (!online()) return
                activity.countDownTimer?.cancel()
                binding.resendOtpView.visibility = View.GONE
                activity.showProgress(activity)
                activity.resendViewModel.resendForgotPasswordOtp(bpNumber, activity)
                    .observe(activity, ObserverAdapter(1, ForgotPasswordResponseHandler(activity, 1)))
            }
        }
    }

    /**
     * Shows the no-connection message and returns false; each caller then returns before
     * showProgress, so no progress dialog is left open.
     */
    private fun online(): Boolean {
        if (AppUtils.isNetworkAvailable(activity)) return true
        AppUtils.showMessage(activity, activity.getString(R.string.internet_connection), 0)
        return false
    }
}
