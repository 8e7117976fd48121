/*
 * Handles three taps on the ticket screen, chosen by the actionType fixed at construction: 0 hides
 * the keyboard and goes back, 1 opens the add-complaint screen, and any other value opens the
 * details of the activity's first listed item. Everything runs inside with(activity), so
 * unqualified calls and fields such as lastClickTime, itemList and startActivity belong to that
 * GenerateTicketActivity.
 */
package app.click

import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.ui.addComplaint.AddComplaintActivity
import com.lanvilia.pngcustomer.ui.complaintDetail.ComplainDetailsActivity
import com.lanvilia.pngcustomer.ui.generateTicket.GenerateTicketActivity
import com.google.gson.Gson
import app.map.ViewUtils

class TicketClickListener(val activity: GenerateTicketActivity, val actionType: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        with(activity) {
            when (actionType) {
                0 -> {
                    // Needs the clicked view, which the hide-keyboard call uses.
                    val view = v!!
                    // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
                    val inputMethodManager = getSystemService("input_method") as InputMethodManager
                    // Ignores repeated taps within one second
                    if (ViewUtils.hideKeyboardAndGetTime(view, inputMethodManager, 2) - lastClickTime >= 1000L) {
                        // The time is stored only when a tap is accepted, so ignored taps do not
                        // extend the one-second window.
                        lastClickTime = SystemClock.elapsedRealtime()
                        onBackPressed()
                    }
                }
                1 -> {
                    val intent = Intent(this, AddComplaintActivity::class.java)
                    // Tells the add-complaint screen it was not opened from the KYC flow.
                    intent.putExtra("isFromKYC", false)
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                else -> {
                    // A null or empty list does nothing; otherwise only the first item is sent,
                    // serialised to JSON with Gson under "complaintDetails".
                    itemList?.let {
                        if (it.size > 0) {
                            val itemDBComplainDetailsResponse =
                                Gson().toJson(it[0])
                            val intent = Intent(
                                this,
                                ComplainDetailsActivity::class.java
                            )
                            intent.putExtra(
                                "complaintDetails",
                                itemDBComplainDetailsResponse
                            )
                            startActivity(intent)
                            // Slides the new screen in from the right, as the add-complaint branch
                            // does.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    }
                }
            }
        }
    }
}
