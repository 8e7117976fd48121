/*
 * One click handler serves two toolbar actions, picked by mode: 0 runs the search filter on the
 * trimmed field text, and any other value acts as back. Both paths hide the keyboard first and
 * share the activity's lastClickTime, so a click on either is ignored within 1000 ms of the last
 * handled one.
 */
package app.binding

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.lanvilia.pngcustomer.ui.pngLocation.PNGLocationActivity

class ToolbarClickListener(
    private val activity: PNGLocationActivity,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // Hide the keyboard and ignore clicks within a second of the last handled one
                val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                // For example, if the last click was handled at 5000 ms, a click at 5800 ms gives
                // 800 < 1000 and is dropped. At 6000 ms it passes and resets the timestamp.
                if (SystemClock.elapsedRealtime() - activity.lastClickTime >= 1000L) {
                    activity.lastClickTime = SystemClock.elapsedRealtime()
                    // A blank field still updates lastClickTime, so it opens a new one-second
                    // window without filtering.
                    if (activity.getBinding().edtUsername.text.toString().trim().length > 0) {
                        activity.filterLocations(activity.getBinding().edtUsername.text.toString().trim())
                    }
                }
            }
            else -> {
                val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                if (SystemClock.elapsedRealtime() - activity.lastClickTime >= 1000L) {
                    activity.lastClickTime = SystemClock.elapsedRealtime()
                    activity.onBackPressed()
                }
            }
        }
    }
}
