/*
 * Handles the refer-and-earn screen's taps: mode 0 goes back, and any other mode checks the
 * friend's mobile number and starts the referral. The activity's timestamp field is shared state
 * that throttles every tap, back included.
 */
package referral

import android.os.SystemClock
import android.view.View
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.ui.referAndEarn.ReferAndEarnActivity
import com.lanvilia.pngcustomer.utils.AppUtils

/**
 * ReferAndEarnActivity's taps: 0 back, 1 refer the friend's mobile number (a 10-digit number;
 * the reply goes to ApiResponseCallback kind 27).
 */
class ReferralClickListener(private val activity: ReferAndEarnActivity, private val mode: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // The keyboard is hidden and the throttle is applied before the mode is checked, so back
        // taps within 1000 ms of the last accepted tap are dropped as well.
        AppUtils.hideKeyboard(activity, view)
        if (SystemClock.elapsedRealtime() - activity.timestamp < 1000L) return
        activity.timestamp = SystemClock.elapsedRealtime()
        if (mode == 0) {
            activity.onBackPressed()
            return
        }
        val input = activity.getBinding().mobileInput
        val mobile = input.text.toString().trim()
        when {
            mobile.isEmpty() -> {
                input.requestFocus()
                input.error = "Please Enter Mobile Number"
            }
            // Only a minimum length is enforced: "98765" fails, an 11-digit string passes, and
            // "12345 67890" fails because the inner space is not a digit.
            mobile.length < 10 || !mobile.all { it.isDigit() } -> {
                input.requestFocus()
                input.error = "Invalid Number"
            }
            !AppUtils.isNetworkAvailable(activity) ->
                AppUtils.showMessage(activity, activity.getString(R.string.internet_connection), 0)
            else -> {
                // The loader is shown before requestReferral, which handles the request and its
                // reply.
                activity.showLoader(activity)
                activity.requestReferral()
            }
        }
    }
}
