package app.ui.operator

import android.content.Intent
import android.os.SystemClock
import android.view.View
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.ui.cngChangePassword.CNGChangePasswordActivity
import com.lanvilia.pngcustomer.ui.cngOperatorProfile.CNGOperatorProfileFragment
import com.lanvilia.pngcustomer.utils.AppUtils
import ui.ServiceKey

/**
 * The fleet operator profile's two rows, as the customer profile's (app.profile.click.ProfileClickListener):
 * 0 change password (CNGChangePasswordActivity, isFrom 2: operator colours), any other value asks to
 * confirm logout (ui.ServiceKey clears the CNG session and opens the CNG login). One second between taps.
 */
class OperatorProfileClickListener(
    private val fragment: CNGOperatorProfileFragment,
    private val id: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Without a base activity the tap is ignored, and the debounce stamp is left unchanged.
        val activity = CNGOperatorProfileFragment.baseActivity ?: return
        // The keyboard is hidden before the debounce check, so even a dropped tap closes it.
        if (v != null) AppUtils.hideKeyboard(activity, v)
        // The one-second window is stored on the fragment, so both rows share it.
        if (SystemClock.elapsedRealtime() - fragment.cachedTime < 1000L) return
        fragment.cachedTime = SystemClock.elapsedRealtime()
        if (id == 0) {
            activity.startActivity(Intent(activity, CNGChangePasswordActivity::class.java).apply { putExtra("isFrom", 2) })
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        } else {
            // Every id other than 0 lands here, and the id is passed on to ServiceKey.
            AppUtils.showConfirmDialog(activity, "YES", "NO", "Are you sure want to logout this application?", ServiceKey(id))
        }
    }
}
