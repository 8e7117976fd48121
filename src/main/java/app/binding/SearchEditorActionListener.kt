/*
 * Handles the keyboard's search action on the location screen. It hides the soft keyboard, then
 * filters the locations by the trimmed field text. It consumes the event only when a non-blank
 * query was filtered. Other actions and blank searches return false and fall through to default
 * handling.
 */
package app.binding

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.lanvilia.pngcustomer.ui.pngLocation.PNGLocationActivity

class SearchEditorActionListener(private val activity: PNGLocationActivity) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(
                    activity.getBinding().edtUsername.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            if (activity.getBinding().edtUsername.text.toString().trim().length > 0) {
                activity.filterLocations(activity.getBinding().edtUsername.text.toString().trim())
                return true
            }
        }
        return false
    }
}
