package app.meterreading

import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.ui.selfBill.ValvoNixActivity
import com.lanvilia.pngcustomer.utils.AppUtils
import org.json.JSONObject

/**
 * Reply of the self meter reading upload (SelfMeterReading_Multi_V2), observed on the self-billing
 * screen. Code 1 is success: the message is shown and the screen is left as by Back; 6 ends the
 * session; anything else shows the server message. Kind 1 is the upload sent after a location fix.
 */
class ActionHandler(private val activity: ValvoNixActivity, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // A null value means no reply arrived, so the generic error shows and progress hides.
        val response = value as JSONObject?
        if (response == null) {
            activity.hideProgress()
            AppUtils.showMessage(activity, activity.getString(R.string.something_went_wrong), 3)
            return
        }
        // A missing or null ResponseCode becomes -1 and takes the error branch.
        val code = if (response.has("ResponseCode") && !response.isNull("ResponseCode")) response.optInt("ResponseCode") else -1
        // A missing message becomes an empty string, which the error branch still shows.
        val message = if (response.has("ResponseMsg") && !response.isNull("ResponseMsg")) response.optString("ResponseMsg") else ""
        when (code) {
            1 -> {
                activity.hideProgress()
                AppUtils.showMessage(activity, message, 1)
                // The message is shown before the screen is left.
                activity.onBackPressed()
            }
            // Progress is not hidden here; onSessionExpired takes over the screen.
            6 -> AppUtils.onSessionExpired(activity, message)
            else -> {
                activity.hideProgress()
                AppUtils.showMessage(activity, message, 3)
            }
        }
    }
}
