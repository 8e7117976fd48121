package callbacks

import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.utils.AppUtils
import org.json.JSONObject

/**
 * Reply of a fleet vehicle request, observed on its screen: kind 6 is the vehicle delete on the
 * vehicle profile, kind 10 the add-vehicle upload. Code 1 shows the message and leaves the screen;
 * 6 ends the CNG session; anything else shows the message as an error.
 */
class ActivityCallback(private val kind: Int, private val activity: BaseActivity) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // A value that is not a JSONObject throws ClassCastException; null is reported as a
        // generic error.
        val response = value as JSONObject?
        activity.hideProgress()
        if (response == null) {
            AppUtils.showMessage(activity, activity.getString(R.string.something_went_wrong), 3)
            return
        }
        // A missing or null ResponseCode becomes -1 and takes the error branch.
        val code = if (response.has("ResponseCode") && !response.isNull("ResponseCode")) response.optInt("ResponseCode") else -1
        // Checked for null first because optString returns the text "null" for a JSON null.
        val message = if (response.has("ResponseMsg") && !response.isNull("ResponseMsg")) response.optString("ResponseMsg") else ""
        when (code) {
            1 -> {
                AppUtils.showMessage(activity, message, 1)
                // Both the deleted vehicle's profile and the add form are done once the server agrees.
                activity.finish()
            }
            // This branch does not finish the screen; that is left to showCngSessionExpired.
            6 -> AppUtils.showCngSessionExpired(activity, message)
            else -> AppUtils.showMessage(activity, message, 3)
        }
    }
}
