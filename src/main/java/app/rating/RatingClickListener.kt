/*
 * Handles clicks on the rating screen, with the action code chosen per view deciding the
 * behaviour. Action 0 closes the screen and action 1 submits feedback. Any other action expands or
 * collapses the detailed ratings section. Actions 0 and 1 share the activity's lastClickTime, so
 * any two such taps less than a second apart count once. Submission reads the activity's
 * isRecommended flag and five ratingOption fields, which the toggle branch sets and clears. After
 * validation it asks for location permissions, whose handler takes over.
 */
package app.rating

import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.crashreport.PermissionHandler
import app.map.ViewUtils
import app.permission.PermissionRequest
import com.lanvilia.pngcustomer.utils.AppUtils
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.ui.rating.RatingActivity

class RatingClickListener(
    private val activity: RatingActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val systemService = activity.getSystemService("input_method")
                // Taps are ignored unless the value from ViewUtils.currentTime is at least 1000 ms
                // past lastClickTime.
                if (ViewUtils.currentTime(view, systemService as InputMethodManager, 2) - activity.lastClickTime >= 1000L) {
                    activity.lastClickTime = SystemClock.elapsedRealtime()
                    activity.onBackPressed()
                }
                return
            }
            1 -> {
                AppUtils.hideKeyboard(activity, view)
                // Example: lastClickTime 5000 and now 5600 gives 600, which is under 1000, so the
                // tap is ignored; at 6000 it passes.
                if (SystemClock.elapsedRealtime() - activity.lastClickTime >= 1000L) {
                    activity.lastClickTime = SystemClock.elapsedRealtime()
                    // The loader is shown before any check, so the failed-validation and
                    // no-network paths hide it again, while the permission path returns without
                    // hiding it.
                    activity.showLoader(activity)
                    if (AppUtils.isNetworkAvailable(activity)) {
                        // Detailed ratings are checked only while the extra section is expanded; a
                        // value of 0 means unanswered, and only the first unanswered option in
                        // this order is reported.
                        if (activity.isRecommended) {
                            val message: String? = when {
                                activity.ratingOption1 == 0 -> "Quality of service is required"
                                activity.ratingOption2 == 0 -> "Resolution of queries is required"
                                activity.ratingOption3 == 0 -> "Behaviour of service is required"
                                activity.ratingOption4 == 0 -> "Time taken to resolve complaint is required"
                                activity.ratingOption5 == 0 -> "Satisfaction level with use of PNG is required"
                                else -> null
                            }
                            if (message != null) {
                                AppUtils.showMessage(activity, message, 3)
                                activity.hideLoader()
                                return
                            }
                        }
                        // The request asks for both coarse and fine location and reports the
                        // outcome to the handler, which carries the submission on from there.
                        val handler = PermissionHandler(8, activity)
                        val request = PermissionRequest()
                        request.callback = handler
                        request.message = "Please turn on permissions at [Setting] > [Permission]"
                        request.permissions = arrayOf(
                            "android.permission.ACCESS_COARSE_LOCATION",
                            "android.permission.ACCESS_FINE_LOCATION"
                        )
                        request.ask()
                        return
                    }
                    // Without a network the message is shown and the loader removed, and nothing
                    // is sent.
                    val string = activity.getString(R.string.internet_connection)
                    AppUtils.showMessage(activity, string, 0)
                    activity.hideLoader()
                }
                return
            }
            else -> {
                // Which way to toggle is decided by comparing the label text with the view_more
                // string; visibility 0 is VISIBLE and 8 is GONE.
                if (activity.getBinding().viewMoreText.text.toString() == activity.resources.getString(R.string.view_more)) {
                    activity.getBinding().viewMoreText.setText(activity.resources.getString(R.string.view_less))
                    activity.getBinding().moreRatingsLayout.setVisibility(0)
                    activity.isRecommended = true
                } else {
                    activity.getBinding().viewMoreText.setText(activity.resources.getString(R.string.view_more))
                    activity.getBinding().moreRatingsLayout.setVisibility(8)
                    activity.isRecommended = false
                    // Collapsing clears all five radio groups and the feedback text, so hidden
                    // answers are not left behind.
                    activity.getBinding().resolutionRadioGroup.clearCheck()
                    activity.getBinding().behaviourRadioGroup.clearCheck()
                    activity.getBinding().qualityRadioGroup.clearCheck()
                    activity.getBinding().satisfactionRadioGroup.clearCheck()
                    activity.getBinding().timeTakenRadioGroup.clearCheck()
                    activity.getBinding().feedbackEditText.setText("")
                }
                return
            }
        }
    }
}
