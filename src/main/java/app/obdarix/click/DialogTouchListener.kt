package app.obdarix.click

import android.content.Intent
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.ui.cngFillerDashboard.CNGFillerDashboardActivity
import com.lanvilia.pngcustomer.ui.cngPointReceived.CNGPointReceivedActivity
import com.lanvilia.pngcustomer.utils.AppUtils
import org.json.JSONObject

/**
 * The approve reply of CNGPointReceivedActivity (the ApproveQRCode call): code 1 says so and returns
 * to the filler dashboard for the next scan, code 6 ends the CNG session, another shows the message.
 */
class DialogTouchListener(private val activity: CNGPointReceivedActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The loader is hidden first, on every path, including a missing reply.
        activity.hideLoader()
        // Null, or a value that is not a JSONObject, is handled as a failed call.
        val response = value as? JSONObject
        if (response == null) {
            AppUtils.showMessage(activity, activity.getString(R.string.something_went_wrong), 3)
            return
        }
        val message = response.optString("ResponseMsg")
        // A missing ResponseCode reads as -1 and only shows the message.
        when (response.optInt("ResponseCode", -1)) {
            1 -> {
                AppUtils.showMessage(activity, message, 1)
                activity.startActivity(Intent(activity, CNGFillerDashboardActivity::class.java))
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                // Finishing after starting the dashboard takes this screen off the back stack.
                activity.finish()
            }
            6 -> AppUtils.showCngSessionExpired(activity, message)
            else -> AppUtils.showMessage(activity, message, 3)
        }
    }
}
