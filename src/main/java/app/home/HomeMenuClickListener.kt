/*
 * Turns a tap on one home screen entry into the matching screen change: opening a bill, complaint,
 * location, ticket, video, locator or rate card screen, starting a readings request, or moving to
 * the profile destination. Each instance handles one entry, chosen by `action`. The tap timestamp
 * is stored in `fragment.lastRefreshTime`, so every listener built on the same fragment shares one
 * debounce window. Most branches follow the same order: hide the keyboard, apply the one-second
 * debounce, stamp the time, then navigate. Branch 6 is the only one that skips both the keyboard
 * step and the debounce.
 */
package app.home

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.View
import app.common.EmergencyContactNavigator
import app.complaint.ComplaintHelper
import app.crashreport.ObserverAdapter
import app.internal.PreferenceStore
import com.lanvilia.pngcustomer.utils.AppUtils
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.ui.cngLocator.CngLocatorActivity
import com.lanvilia.pngcustomer.ui.generateTicket.GenerateTicketActivity
import com.lanvilia.pngcustomer.ui.home.HomeFragment
import com.lanvilia.pngcustomer.ui.payBill.PayYourBillActivity
import com.lanvilia.pngcustomer.ui.pngLocation.PNGLocationActivity
import com.lanvilia.pngcustomer.ui.videoDetail.VideoDetailActivity
import com.google.gson.Gson

/**
 * Click handler for the home screen entries; [action] selects the entry.
 * Taps that follow the previous one within a second are ignored.
 */
class HomeMenuClickListener(
    val fragment: HomeFragment,
    val action: Int
) : View.OnClickListener {

    /**
     * Every branch except 6 dereferences `view` with `!!` to hide the keyboard, so a null view
     * throws in those branches.
     */
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                AppUtils.hideKeyboard(HomeFragment.hostActivity!!, view!!)
                // The keyboard is hidden before this check, so it closes even when the tap is
                // ignored. Ignored taps return before the stamp is written and do not extend the
                // window. For example, taps at 5000 ms and 5600 ms: the second is dropped (600 <
                // 1000). A third tap at 6100 ms is accepted, because it is 1100 ms after the stamp
                // of 5000.
                if (SystemClock.elapsedRealtime() - fragment.lastRefreshTime < 1000) return
                // The stamp is written before navigating, so the one-second window starts even if
                // the launch below does nothing.
                fragment.lastRefreshTime = SystemClock.elapsedRealtime()
                val currentActivity = HomeFragment.hostActivity
                if (currentActivity != null) {
                    currentActivity.startActivity(Intent(currentActivity, PayYourBillActivity::class.java))
                    // Called right after `startActivity` so the slide animation applies to this
                    // launch.
                    currentActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            }

            1 -> {
                AppUtils.hideKeyboard(HomeFragment.hostActivity!!, view!!)
                if (SystemClock.elapsedRealtime() - fragment.lastRefreshTime < 1000) return
                fragment.lastRefreshTime = SystemClock.elapsedRealtime()
                // Branches 1 and 2 call the same helper and differ only in the boolean flag.
                ComplaintHelper.startAddComplaint(HomeFragment.hostActivity!!, true)
            }

            2 -> {
                AppUtils.hideKeyboard(HomeFragment.hostActivity!!, view!!)
                if (SystemClock.elapsedRealtime() - fragment.lastRefreshTime < 1000) return
                fragment.lastRefreshTime = SystemClock.elapsedRealtime()
                ComplaintHelper.startAddComplaint(HomeFragment.hostActivity!!, false)
            }

            3 -> {
                AppUtils.hideKeyboard(HomeFragment.hostActivity!!, view!!)
                if (SystemClock.elapsedRealtime() - fragment.lastRefreshTime < 1000) return
                fragment.lastRefreshTime = SystemClock.elapsedRealtime()
                val currentActivity2 = HomeFragment.hostActivity
                // Hands the host activity to the navigator and does no launch of its own.
                EmergencyContactNavigator.open(currentActivity2!!)
            }

            4 -> {
                AppUtils.hideKeyboard(HomeFragment.hostActivity!!, view!!)
                if (SystemClock.elapsedRealtime() - fragment.lastRefreshTime < 1000) return
                fragment.lastRefreshTime = SystemClock.elapsedRealtime()
                val currentActivity3 = HomeFragment.hostActivity
                if (currentActivity3 != null) {
                    // Same launch-and-slide pattern as branch 0, targeting the location screen.
                    currentActivity3.startActivity(Intent(currentActivity3, PNGLocationActivity::class.java))
                    currentActivity3.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            }

            5 -> {
                AppUtils.hideKeyboard(HomeFragment.hostActivity!!, view!!)
                if (SystemClock.elapsedRealtime() - fragment.lastRefreshTime < 1000) return
                fragment.lastRefreshTime = SystemClock.elapsedRealtime()
                val currentActivity4 = HomeFragment.hostActivity
                if (currentActivity4 != null) {
                    // Same pattern again, targeting the ticket screen.
                    currentActivity4.startActivity(Intent(currentActivity4, GenerateTicketActivity::class.java))
                    currentActivity4.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            }

            6 -> {
                // There is no debounce here, so quick repeated taps can open the video screen more
                // than once.
                val loginResponse = fragment.loginResponse
                // valvoNixInfoDC must be non-null or the `!!` throws; only a null videos list
                // falls through to the coming-soon message.
                if (loginResponse.valvoNixInfoDC!!.videos != null) {
                    val videoActivity = HomeFragment.hostActivity!!
                    // The videos list travels as a Gson JSON string under "videoResponse", so the
                    // receiving screen must parse it back into the same shape.
                    val videoJson = Gson().toJson(loginResponse.valvoNixInfoDC!!.videos!!)
                    val intent = Intent(videoActivity, VideoDetailActivity::class.java)
                    intent.putExtra("videoResponse", videoJson)
                    videoActivity.startActivity(intent)
                    videoActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                } else {
                    AppUtils.showMessage(HomeFragment.hostActivity!!, HomeFragment.hostActivity!!.resources.getString(R.string.coming_soon), 1)
                }
            }

            7 -> {
                AppUtils.hideKeyboard(HomeFragment.hostActivity!!, view!!)
                if (SystemClock.elapsedRealtime() - fragment.lastRefreshTime < 1000) return
                fragment.lastRefreshTime = SystemClock.elapsedRealtime()
                val currentActivity5 = HomeFragment.hostActivity!!
                // This branch uses `!!` on the host activity instead of a null check, so a missing
                // activity throws here.
                currentActivity5.startActivity(Intent(currentActivity5, CngLocatorActivity::class.java))
                currentActivity5.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }

            8 -> {
                val currentActivity6 = HomeFragment.hostActivity!!
                AppUtils.hideKeyboard(currentActivity6, view!!)
                if (SystemClock.elapsedRealtime() - fragment.lastRefreshTime < 1000) return
                fragment.lastRefreshTime = SystemClock.elapsedRealtime()
                // The timestamp is already set, so a tap made while offline still starts the
                // one-second window.
                if (AppUtils.isNetworkAvailable(currentActivity6)) {
                    currentActivity6.showProgress(currentActivity6)
                    // The activity is the lifecycle owner. Results go through `ObserverAdapter` to
                    // a `HomeFragmentResponseHandler` built with mode 1, and every accepted tap
                    // registers another observer on whatever LiveData `fetchReadings` returns.
                    fragment.profileViewModel.fetchReadings(currentActivity6)
                        .observe(currentActivity6, ObserverAdapter(4, HomeFragmentResponseHandler(fragment, 1)))
                } else {
                    AppUtils.showMessage(currentActivity6, currentActivity6.resources.getString(R.string.internet_connection), 0)
                }
            }

            9 -> {
                AppUtils.hideKeyboard(HomeFragment.hostActivity!!, view!!)
                if (SystemClock.elapsedRealtime() - fragment.lastRefreshTime < 1000) return
                fragment.lastRefreshTime = SystemClock.elapsedRealtime()
                // Navigation goes through the fragment's controller instead of an activity launch,
                // so no slide animation is applied.
                fragment.controller.navigate(R.id.profileFragment, null)
            }

            else -> {
                // Reached for any `action` outside 0–9, including negative values.
                val currentActivity7 = HomeFragment.hostActivity!!
                AppUtils.hideKeyboard(currentActivity7, view!!)
                if (SystemClock.elapsedRealtime() - fragment.lastRefreshTime < 1000) return
                fragment.lastRefreshTime = SystemClock.elapsedRealtime()
                // An empty stored rate card URL shows a message instead of launching a viewer.
                if (PreferenceStore.getString(HomeFragment.hostActivity, "rateCardUrl").length > 0) {
                    val data = Uri.parse(PreferenceStore.getString(HomeFragment.hostActivity, "rateCardUrl"))
                    // This launch is started from the fragment, not the host activity, and the
                    // intent carries the raw flag value below.
                    fragment.startActivity(Intent("android.intent.action.VIEW").apply {
                        this.data = data
                        flags = 268435456
                    })
                } else {
                    AppUtils.showMessage(HomeFragment.hostActivity!!, "URl Not Found", 3)
                }
            }
        }
    }
}
