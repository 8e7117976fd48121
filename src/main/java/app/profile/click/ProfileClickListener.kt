/*
 * Handles two profile-screen buttons chosen by id: 0 opens the change-password screen, and any
 * other id asks for logout confirmation. Both branches hide the keyboard first and share the
 * fragment's cachedTime. A tap on either button within a second of an accepted tap on the other is
 * therefore also ignored.
 */
package app.profile.click

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.content.Intent

import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.ui.cngChangePassword.CNGChangePasswordActivity
import com.lanvilia.pngcustomer.ui.cngProfile.CNGProfileFragment

import com.lanvilia.pngcustomer.utils.AppUtils
import app.internal.ClickAction

class ProfileClickListener(
    private val fragment: CNGProfileFragment,
    private val id: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            0 -> {
                // A null baseActivity makes this cast fail, so the fragment must have set it
                // before any click.
                val inputMethodManager = CNGProfileFragment.baseActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(v?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - fragment.cachedTime >= 1000L) {
                    fragment.cachedTime = SystemClock.elapsedRealtime()
                    CNGProfileFragment.baseActivity!!.apply {
                        startActivity(Intent(this, CNGChangePasswordActivity::class.java).apply {
                            putExtra("isFrom", 1)
                        })
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    }
                }
            }

            else -> {
                CNGProfileFragment.baseActivity!!.run {
                    AppUtils.hideKeyboard(this, v!!)
                    if (SystemClock.elapsedRealtime() - fragment.cachedTime >= 1000L) {
                        fragment.cachedTime = SystemClock.elapsedRealtime()
                        AppUtils.showConfirmDialog(CNGProfileFragment.baseActivity!!,
                            "YES",
                            "NO",
                            "Are you sure want to logout this application?",
                            ClickAction(9)
                        )
                    }
                }
            }
        }
    }
}
