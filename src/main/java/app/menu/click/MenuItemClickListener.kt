/*
 * One click listener per menu row; action picks what the row opens. Each click first hides the
 * keyboard. It is then dropped if it comes within one second of the fragment's last accepted
 * click. Rows open screens through the fragment's nav controller or through activity intents, open
 * stored links in the browser, or start the meter-reading fetch and observe its LiveData. Nothing
 * happens when the fragment's shared base activity is null.
 */
package app.menu.click

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.View
import app.complaint.ComplaintHelper
import app.crashreport.ApiResponseCallback
import app.crashreport.ObserverAdapter
import app.internal.PreferenceStore
import app.internal.RatingNavigator
import app.ui.input.ConfirmCallback
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.ui.faq.FrequentlyAskedQuestionActivity
import com.lanvilia.pngcustomer.ui.generateTicket.GenerateTicketActivity
import com.lanvilia.pngcustomer.ui.ledgerCustomer.LedgerCustomerActivity
import com.lanvilia.pngcustomer.ui.menu.MenuFragment
import com.lanvilia.pngcustomer.ui.pngLocation.PNGLocationActivity
import com.lanvilia.pngcustomer.ui.video.VideoActivity
import com.lanvilia.pngcustomer.utils.AppUtils
import referral.ReferAndEarnNavigator
import ze.EmergencyContactNavigator

/**
 * The menu rows (fragment_menu): 0 update profile, 1 bill history, 2 ledger, 3 and 8 self meter
 * reading (ValvoNix; the reply goes to ApiResponseCallback kind 14), 4 complaints (generate ticket),
 * 5 KYC document upload, 6 do's and don'ts, 7 FAQ, 9 and 11 rating, 10 refer and earn, 12 PNG rate
 * card, 13 emergency contacts, 14 PNG locations, 15 logout, 16 videos.
 */
class MenuItemClickListener(private val fragment: MenuFragment, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val activity = MenuFragment.baseActivity ?: return
        AppUtils.hideKeyboard(activity, view)
        // lastClickTime lives on the fragment, so all rows share the one-second window. For
        // example, a click at 5400 ms after one accepted at 4800 ms is dropped.
        if (SystemClock.elapsedRealtime() - fragment.lastClickTime < 1000L) return
        fragment.lastClickTime = SystemClock.elapsedRealtime()
        // Action 16 and any value not listed fall to the last branch, which opens the videos
        // screen.
        when (action) {
            0 -> fragment.controller.navigate(R.id.profileFragment, null)
            1 -> fragment.controller.navigate(R.id.myBillFragment, null)
            2 -> open(Intent(activity, LedgerCustomerActivity::class.java))
            // Without a network, only a message is shown and no request is made. Otherwise a
            // loader is shown and the LiveData from fetchReadings is observed, with the activity
            // as lifecycle owner.
            3, 8 -> {
                if (!AppUtils.isNetworkAvailable(activity)) {
                    AppUtils.showMessage(activity, activity.getString(R.string.internet_connection), 0)
                    return
                }
                activity.showLoader(activity)
                fragment.menuViewModel.fetchReadings(activity)
                    .observe(activity, ObserverAdapter(14, ApiResponseCallback(14, fragment)))
            }
            4 -> open(Intent(activity, GenerateTicketActivity::class.java))
            5 -> ComplaintHelper.startAddComplaint(activity, true)
            6 -> openUrl(PreferenceStore.getString(activity, "doDontsURL"))
            7 -> open(Intent(activity, FrequentlyAskedQuestionActivity::class.java).putExtra("title", activity.getString(R.string.faq)))
            9, 11 -> RatingNavigator.start(activity)
            10 -> ReferAndEarnNavigator.start(activity)
            12 -> openUrl(PreferenceStore.getString(activity, "rateCardUrl"))
            13 -> EmergencyContactNavigator.start(activity)
            14 -> open(Intent(activity, PNGLocationActivity::class.java))
            // Logout runs only when the user confirms with yes in the dialog.
            15 -> AppUtils.showConfirmDialog(
                activity,
                activity.getString(R.string.yes),
                activity.getString(R.string.no),
                activity.getString(R.string.logout_message),
                ConfirmCallback { yes -> if (yes) logout() }
            )
            else -> open(Intent(activity, VideoActivity::class.java))
        }
    }

    /**
     * Starts the screen with a slide-in-from-right transition.
     */
    private fun open(intent: Intent) {
        val activity = MenuFragment.baseActivity ?: return
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /** The links the login reply handed out (do's and don'ts, rate card) open in the browser. */
    private fun openUrl(url: String) {
        val activity = MenuFragment.baseActivity ?: return
        // An empty link shows a generic error message instead of firing a VIEW intent with an
        // empty URI.
        if (url.isEmpty()) {
            AppUtils.showMessage(activity, activity.getString(R.string.something_went_wrong), 3)
            return
        }
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** Clears the PNG login (token, key, login flag, cached profile) and opens the PNG login screen. */
    private fun logout() {
        val activity = MenuFragment.baseActivity ?: return
        AppUtils.forceLogout(activity, null)
    }
}
