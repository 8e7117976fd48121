/*
 * Handles taps on the profile screen according to clickType. Type 0 opens ChangePasswordActivity
 * with a slide animation and ignores repeat taps within one second. Types 1 and 2, and every other
 * value, ask OtpRequestHelper for an OTP for the primary, secondary or tertiary input, passing 1,
 * 2 or 3 as the last argument. Every branch uses the static ProfileFragment.profileActivity, which
 * must be non-null.
 */
package ui.profile

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.ui.changePassword.ChangePasswordActivity
import com.lanvilia.pngcustomer.ui.profile.ProfileFragment
import otp.OtpRequestHelper

class ProfileClickListener(private val fragment: ProfileFragment, private val clickType: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when (clickType) {
            0 -> {
                val inputManager =
                    ProfileFragment.profileActivity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(view!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - fragment.profileId < 1000L) {
                    return
                }
                fragment.profileId = SystemClock.elapsedRealtime()
                // The call to let skips the navigation if profileActivity is null, but the !!
                // above has already required it to be non-null.
                ProfileFragment.profileActivity?.let {
                    it.startActivity(Intent(it, ChangePasswordActivity::class.java))
                    it.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            }

            1 -> {
                OtpRequestHelper.requestOtp(ProfileFragment.profileActivity!!, fragment, fragment.binding.primaryInput.text.toString(), 1)
            }

            2 -> {
                OtpRequestHelper.requestOtp(ProfileFragment.profileActivity!!, fragment, fragment.binding.secondaryInput.text.toString(), 2)
            }

            else -> {
                // Every clickType other than 0, 1 or 2 sends the tertiary input.
                OtpRequestHelper.requestOtp(ProfileFragment.profileActivity!!, fragment, fragment.binding.tertiaryInput.text.toString(), 3)
            }
        }
    }
}
