/*
 * Builds a two-column grid of seven menu rows and opens the screen behind whichever row is tapped.
 * onCreate turns each entry of rows into a LorreVelItems for BillListAdapter. The adapter's
 * listener maps the tapped item back to its index and calls open. open drops repeated taps and
 * sets the domestic flag in PreferenceStore. It then either stores the row's code and sends a
 * guest to LoginActivity, or starts the target directly. The flag is cleared again when the
 * account row opens the dashboard or when the user backs out of this menu.
 */
package com.lanvilia.pngcustomer.ui.lorreVel

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.click.BillListAdapter
import app.complaint.ComplaintHelper
import app.crashreport.ObserverAdapter
import app.databinding.LorreVelBinding
import app.internal.PreferenceStore
import app.internal.RatingNavigator
import app.menu.click.MeterReadingViewModel
import app.ui.history.CallbackLambda
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.response.LorreVelItems
import com.lanvilia.pngcustomer.model.response.VideoResponse
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.ui.dashboard.DashboardActivity
import com.lanvilia.pngcustomer.ui.login.LoginActivity
import com.lanvilia.pngcustomer.utils.AppUtils
import referral.ReferAndEarnNavigator
import ze.EmergencyContactNavigator

/**
 * The "Domestic PNG" menu (activity_domestic_pngactivity): self meter reading, complaint, KYC
 * upload, emergency contacts, rating, refer & earn and the account. A guest is sent to
 * LoginActivity with the login-redirect code of the row (4 to 9), which ApiResponseCallback kind 11
 * follows after login; a logged-in consumer goes straight there. The "domestic" flag makes those
 * screens come back here on back.
 */
class LorreVelActivity : BaseActivity() {

    lateinit var binding: LorreVelBinding
    /**
     * Time of the last accepted tap, from SystemClock.elapsedRealtime; open ignores any tap less
     * than 1000 ms after it.
     */
    private var lastClickTime = 0L

    /** The rows and the login-redirect code each one stands for. */
    private val rows = listOf(
        R.string.lbl_self_meter_reading to REDIRECT_SELF_BILLING,
        R.string.lbl_register_complaint to REDIRECT_COMPLAINT,
        R.string.lbl_upload_kyc to REDIRECT_KYC,
        R.string.lbl_emergency to REDIRECT_EMERGENCY,
        R.string.lbl_rating to REDIRECT_RATING,
        R.string.lbl_refer_a_friend_and_earn_rewards to REDIRECT_REFER,
        R.string.lbl_my_account to REDIRECT_DASHBOARD
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_domestic_pngactivity)
        binding.toolbar.titleText.text = getString(R.string.lbl_domestic_png)
        binding.toolbar.backButton.visibility = View.VISIBLE
        binding.toolbar.backButton.setOnClickListener { onBackPressed() }

        val border = ContextCompat.getColor(this, R.color.colorPrimary)
        val tint = ContextCompat.getColor(this, R.color.light_grey)
        val text = ContextCompat.getColor(this, R.color.txt_lorreVel)
        // Items are added in the order of rows, so an item's index here is its row's index; open
        // relies on that to read the redirect code.
        val items = ArrayList<Any?>()
        for ((name, _) in rows) {
            // Every row shares the same colours and logo; only the label text differs.
            items.add(LorreVelItems(border, tint, text, R.drawable.logo, getString(name)))
        }
        val adapter = BillListAdapter(LIST_VIEW_TYPE)
        adapter.context = this
        adapter.items = items
        // indexOf gives -1 for an item not in the list, and open rejects a negative position
        // before reading rows.
        adapter.listener = { item: Any? -> open(items.indexOf(item)); null }
        // With two columns, the seven rows fill four grid lines, and the last line holds one cell.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = adapter
    }

    /** Opens the row's screen, through the login screen when nobody is logged in. */
    fun open(position: Int) {
        // A tap at 5400 ms after one accepted at 5000 ms is dropped. The time is updated only for
        // accepted taps, so a run of quick taps does not keep extending the window.
        if (position < 0 || SystemClock.elapsedRealtime() - lastClickTime < 1000L) return
        lastClickTime = SystemClock.elapsedRealtime()
        val code = rows[position].second
        // Set before branching, so both the login path and the direct path carry the flag.
        PreferenceStore.saveDomestic(this, true)
        if (!PreferenceStore.isLoggedIn(this)) {
            // Saved before LoginActivity starts, so the chosen row survives the trip through
            // login.
            PreferenceStore.setLoginRedirect(this, code)
            startActivity(Intent(this, LoginActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            // Returning here keeps a guest from reaching the target screen before logging in.
            return
        }
        when (code) {
            REDIRECT_SELF_BILLING -> {
                // When offline, the meter reading fetch is never started; only a message appears.
                if (!AppUtils.isNetworkAvailable(this)) {
                    AppUtils.showMessage(this, getString(R.string.internet_connection), 0)
                    return
                }
                // The loader is shown here, but nothing in this method hides it; that is left to
                // the reply path.
                showLoader(this)
                // Falls back to an empty VideoResponse when nothing is stored, so the callback
                // always receives an object.
                val video: VideoResponse = PreferenceStore.getValvoNixVideo(this) ?: VideoResponse()
                // The LiveData is observed with this activity as lifecycle owner, so results are
                // delivered only while it is active.
                ViewModelProvider(this)[MeterReadingViewModel::class.java].fetchReadings(this)
                    .observe(this, ObserverAdapter(8, CallbackLambda(this, 8, video)))
            }
            // The complaint and KYC rows share one helper; false opens a complaint and true opens
            // KYC.
            REDIRECT_COMPLAINT -> ComplaintHelper.startAddComplaint(this, false)
            REDIRECT_KYC -> ComplaintHelper.startAddComplaint(this, true)
            REDIRECT_EMERGENCY -> EmergencyContactNavigator.start(this)
            REDIRECT_RATING -> RatingNavigator.start(this)
            REDIRECT_REFER -> ReferAndEarnNavigator.start(this)
            else -> {
                // Any code not matched above lands here, including REDIRECT_DASHBOARD (0). The
                // flag is cleared so the dashboard is not treated as reached from this menu.
                PreferenceStore.saveDomestic(this, false)
                startActivity(Intent(this, DashboardActivity::class.java))
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }

    override fun onBackPressed() {
        // The flag is cleared before finishing, so no later screen sees it set.
        PreferenceStore.saveDomestic(this, false)
        super.onBackPressed()
        // Called after super, so the reverse slide animates the closing of this screen.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    companion object {
        @JvmField
        val defaultMode = 0

        /** BillListAdapter's view type for these rows (its "else" type, item_domestic). */
        const val LIST_VIEW_TYPE = 6

        /**
         * open stores codes 4 to 9 for a guest. Code 0 has no branch of its own in open.
         * REDIRECT_KYC and LIST_VIEW_TYPE are both 6, but they are read in unrelated places.
         */
        const val REDIRECT_SELF_BILLING = 4
        const val REDIRECT_COMPLAINT = 5
        const val REDIRECT_KYC = 6
        const val REDIRECT_EMERGENCY = 7
        const val REDIRECT_RATING = 8
        const val REDIRECT_REFER = 9
        const val REDIRECT_DASHBOARD = 0
    }
}
