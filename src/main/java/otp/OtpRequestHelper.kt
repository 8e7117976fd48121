package otp

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.ui.verifyOtp.VerifyOtpActivity

/**
 * Opens VerifyOtpActivity from the profile for one field (1 mobile, 2 landline, 3 email) with its
 * current value; the result comes back to the fragment's onActivityResult under request code 1.
 */
object OtpRequestHelper {
    const val REQUEST_CODE = 1

    @JvmStatic
    fun requestOtp(activity: Activity, fragment: Fragment, currentValue: String, verifyType: Int) {
        val intent = Intent(activity, VerifyOtpActivity::class.java)
        intent.putExtra("verifyType", verifyType)
        intent.putExtra("phoneOrEmail", currentValue)
        // Started from the fragment, so the result reaches the fragment's onActivityResult under
        // REQUEST_CODE, not the activity's.
        fragment.startActivityForResult(intent, REQUEST_CODE)
        // Called right after starting, so the slide animation applies to this transition.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
}
