/*
 * Handles every button tap on the OTP verification screen, with the constructor's action code
 * choosing the job: 0 goes back, 1 validates the entered phone number or email and asks the
 * activity to send an OTP, 2 resends the OTP, and any other value joins the six OTP boxes and asks
 * for verification. All state lives on the activity. pendingTime throttles taps to one per second,
 * verifyType picks the prompt and the request flag, phoneOrEmail holds the previous value and
 * otpBuilder collects the code. Network requests go through the activity's sendOtp,
 * resendViewModel and verifyViewModel, each preceded by showProgress.
 */
package app.profile

import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.internal.PreferenceStore
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.ui.verifyOtp.VerifyOtpActivity
import java.util.Objects
import com.lanvilia.pngcustomer.utils.AppUtils

/**
 * Each instance carries one fixed action. The activity reference is shared, so every instance
 * reads and writes the same pendingTime and otpBuilder.
 */
class VerifyOtpClickListener(
    val activity: VerifyOtpActivity,
    val action: Int
) : View.OnClickListener {
    /**
     * Each branch hides the keyboard first. It then drops the tap unless at least 1000 ms of
     * elapsedRealtime have passed since activity.pendingTime.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                val currentTime = SystemClock.elapsedRealtime()
                // elapsedRealtime counts from boot and is not moved by wall-clock changes. With
                // pendingTime at 5000, a tap at 5600 is ignored (600 < 1000) and one at 6200
                // proceeds.
                if (currentTime - activity.pendingTime >= 1000) {
                    activity.pendingTime = SystemClock.elapsedRealtime()  // reset the pending time
                    activity.onBackPressed()
                }
            }
            1 -> {
                AppUtils.hideKeyboard(activity, v)
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime - activity.pendingTime >= 1000) {
                    activity.pendingTime = SystemClock.elapsedRealtime()  // reset the pending time
                    // The blank check runs before the digit test, so an empty or spaces-only field
                    // gets a prompt matched to verifyType (1 mobile, 2 landline, 3 email). Any
                    // other verifyType shows no error.
                    if (activity.getBinding().etUpdateValue.text.toString().trim().isEmpty()) {
                        when (activity.verifyType) {
                            1 -> {
                                activity.getBinding().etUpdateValue.requestFocus()
                                activity.getBinding().etUpdateValue.error = "Please Enter Mobile Number"
                            }

                            2 -> {
                                activity.getBinding().etUpdateValue.requestFocus()
                                activity.getBinding().etUpdateValue.error = "Please Enter Landline Number"
                            }

                            3 -> {
                                activity.getBinding().etUpdateValue.requestFocus()
                                activity.getBinding().etUpdateValue.error = "Please Enter Email Id"
                            }
                        }
                    } else if (TextUtils.isDigitsOnly(activity.getBinding().etUpdateValue.text!!.trim().toString())) {
                        // Length is counted on the untrimmed text and only a minimum is enforced.
                        // "98765" fails, while "9876543210" and longer digit strings pass.
                        if (activity.getBinding().etUpdateValue.text.toString().length < 10) {
                            activity.getBinding().etUpdateValue.requestFocus()
                            activity.getBinding().etUpdateValue.error = "Invalid Number"
                        } else {
                            // Compares the untrimmed field with the value stored on the activity.
                            // When they match, the branch stops before the network check.
                            if (activity.phoneOrEmail != null && activity.phoneOrEmail!!.length > 0 && activity.getBinding().etUpdateValue.text.toString() == activity.phoneOrEmail) {
                                AppUtils.showMessage(activity, "Your Previous number and Current number are Same", 3)
                                return
                            }
                            if (!AppUtils.isNetworkAvailable(activity)) {
                                val msg: String = activity.resources.getString(R.string.internet_connection)
                                AppUtils.showMessage(activity, msg, 0)
                                return
                            }
                            // Progress is shown here but not hidden in this class. sendOtp runs
                            // only after the format, duplicate and network checks have all passed.
                            activity.showProgress(activity)
                            activity.sendOtp()
                        }
                    } else if (!TextUtils.isDigitsOnly(activity.getBinding().etUpdateValue.text!!
                        .trim().toString())
                    ) {
                        val email = activity.getBinding().etUpdateValue.text!!.trim().toString()
                        // Applies the platform EMAIL_ADDRESS pattern to the trimmed text, so
                        // surrounding spaces do not fail it. The duplicate check below compares
                        // the untrimmed text.
                        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                            activity.getBinding().etUpdateValue.requestFocus()
                            activity.getBinding().etUpdateValue.error = "Invalid Email Id"
                        } else {
                            if (activity.phoneOrEmail != null && activity.phoneOrEmail!!.length > 0 && activity.getBinding().etUpdateValue.text.toString() == activity.phoneOrEmail
                            ) {
                                AppUtils.showMessage(
                                    activity,
                                    "Your Previous Email and Current Email are Same",
                                    3
                                )
                                return
                            }
                            if (!AppUtils.isNetworkAvailable(activity)) {
                                val msg: String = activity.resources.getString(R.string.internet_connection)
                                AppUtils.showMessage(activity, msg, 0)
                                return
                            }
                            activity.showProgress(activity)
                            activity.sendOtp()
                        }
                    }
                }
            }
            // Resend first locks the value field and the send button and hides the resend link.
            // This keeps the value from changing while a new code is requested.
            2 -> {
                AppUtils.hideKeyboard(activity, v)
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime - activity.pendingTime >= 1000) {
                    activity.getBinding().etUpdateValue.isEnabled = false
                    activity.getBinding().btnSendOtp.isEnabled = false
                    activity.getBinding().etUpdateValue.isClickable = false
                    activity.getBinding().btnSendOtp.isClickable = false
                    activity.getBinding().tvResendOtp.visibility = View.GONE
                    // Clearing the shared builder and all six boxes throws away any partly typed
                    // old code before the new one arrives.
                    activity.otpBuilder!!.clear()
                    activity.showProgress(activity)
                    activity.getBinding().etOtp1.text!!.clear()
                    activity.getBinding().etOtp2.text!!.clear()
                    activity.getBinding().etOtp3.text!!.clear()
                    activity.getBinding().etOtp4.text!!.clear()
                    activity.getBinding().etOtp5.text!!.clear()
                    activity.getBinding().etOtp6.text!!.clear()
                    activity.getBinding().etOtp1.clearFocus()
                    activity.getBinding().etOtp2.clearFocus()
                    activity.getBinding().etOtp3.clearFocus()
                    activity.getBinding().etOtp4.clearFocus()
                    activity.getBinding().etOtp5.clearFocus()
                    activity.getBinding().etOtp6.clearFocus()

                    // Without a network, only the progress indicator is undone here. The controls
                    // changed above are left as they are.
                    if (!AppUtils.isNetworkAvailable(activity)) {
                        val msg: String = activity.resources.getString(R.string.internet_connection)
                        AppUtils.showMessage(activity, msg, 0)
                        activity.hideProgress()
                    } else {
                        val resendViewModel = activity.resendViewModel!!
                        val updateValue: String =
                            activity.getBinding().etUpdateValue.text.toString()
                        var flag = 0
                        // verifyType 1 and 2 both map to flag 2 and 3 maps to 3. Any other value
                        // leaves flag at 0.
                        when (activity.verifyType) {
                            1, 2 -> flag = 2
                            3 -> flag = 3
                        }
                        // The number read from PreferenceStore is passed to resendOtp along with
                        // the field value, the flag and the activity.
                        val number: String = PreferenceStore.getBpNumber(activity).toString()
                        resendViewModel.resendOtp(updateValue, flag, number, activity)
                    }
                }
            }
            else -> {
                AppUtils.hideKeyboard(activity, v)
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime - activity.pendingTime >= 1000) {
                    activity.pendingTime = SystemClock.elapsedRealtime()  // reset the pending time
                    // Checks the raw length, so only a field with no characters at all takes this
                    // branch. Again, only verifyType 1 to 3 show a prompt.
                    if (Objects.requireNonNull(
                            activity.getBinding().etUpdateValue.text!!
                        ).length == 0
                    ) {
                        when (activity.verifyType) {
                            1 -> {
                                activity.getBinding().etUpdateValue.requestFocus()
                                activity.getBinding().etUpdateValue.error = "Please Enter Mobile Number"
                            }

                            2 -> {
                                activity.getBinding().etUpdateValue.requestFocus()
                                activity.getBinding().etUpdateValue.error = "Please Enter Landline Number"
                            }

                            3 -> {
                                activity.getBinding().etUpdateValue.requestFocus()
                                activity.getBinding().etUpdateValue.error = "Please Enter Email Id"
                            }
                        }
                    } else {
                        // Each box is trimmed and appended in order, 1 to 6, onto the activity's
                        // shared builder. Any text already in the builder ends up in front of
                        // these digits.
                        val e1: String =
                            activity.getBinding().etOtp1.text.toString().trim()
                        activity.otpBuilder!!.append(e1)
                        activity.otpBuilder!!.append(activity.getBinding().etOtp2.text.toString()
                            .trim())
                        activity.otpBuilder!!.append(activity.getBinding().etOtp3.text.toString()
                            .trim())
                        activity.otpBuilder!!.append(activity.getBinding().etOtp4.text.toString()
                            .trim())
                        activity.otpBuilder!!.append(activity.getBinding().etOtp5.text.toString()
                            .trim())
                        activity.otpBuilder!!.append(activity.getBinding().etOtp6.text.toString()
                            .trim())
                        val otpText: String = activity.otpBuilder!!.toString()
                        // With boxes holding 1, 2, 3, 4, 5 and an empty sixth, otpText is "12345"
                        // of length 5, so the user is asked for the OTP. Clearing the builder
                        // keeps the next tap from appending onto these digits.
                        if (otpText.trim().length < 6) {
                            activity.otpBuilder!!.clear()
                            val msg: String = activity.getString(R.string.please_enter_otp)
                            AppUtils.showMessage(activity, msg, 0)
                        } else if (AppUtils.isNetworkAvailable(activity)) {
                            activity.showProgress(activity)
                            val updateValue =
                                activity.getBinding().etUpdateValue.text!!.toString()
                            // The joined code and verifyType are sent to verifyOtp together with
                            // the untrimmed field value.
                            val flagVerifyForm = activity.otpBuilder.toString()
                            val flag = activity.verifyType
                            activity.verifyViewModel!!.verifyOtp(updateValue, flagVerifyForm, flag, activity)
                        } else {
                            // drop the collected digits so a retry does not append them twice
                            activity.otpBuilder!!.clear()
                            val msg: String = activity.resources.getString(R.string.internet_connection)
                            AppUtils.showMessage(activity, msg, 0)
                        }
                    }
                }
            }
        }
    }
}
