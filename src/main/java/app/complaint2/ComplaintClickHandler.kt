/*
 * Handles clicks on the complaint details screen, with the branch fixed by the action code given
 * at construction: 0 leaves the screen, 1 opens the first user-attached file, and any other value
 * opens the first admin-attached file. Every branch first hides the soft keyboard for the clicked
 * view's window. The image branches read the activity's complaint and launch
 * ComplaintImageDisplayActivity with the file URL and complaint number, then apply a slide
 * transition. The back branch uses the activity's shared lastClickTime to drop rapid repeat taps.
 */
package app.complaint2

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.ui.complaintDetail.ComplainDetailsActivity
import com.lanvilia.pngcustomer.ui.complaintImageDisplay.ComplaintImageDisplayActivity

class ComplaintClickHandler(
    private val activity: ComplainDetailsActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = activity
        when (action) {
            0 -> {
        val imm = activity.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // The v!! assertion means a null view throws NullPointerException before any action runs.
        imm.hideSoftInputFromWindow(v!!.windowToken, 2)
        // The click time is shared through activity.lastClickTime, so the one-second window covers
        // every back tap on this activity.
        val mLastClickTime = SystemClock.elapsedRealtime()
        // Ignore repeated taps within one second
        if (mLastClickTime - activity.lastClickTime >= 1000) {
            // For example, with a stored time of 4500 ms, a tap at 5000 ms gives 500, which is
            // below 1000, so it is ignored; a tap at 5600 ms proceeds and stores the new time.
            activity.lastClickTime = SystemClock.elapsedRealtime()
            activity.onBackPressed()
        }
            }
            1 -> {
        val imm = activity.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        imm.hideSoftInputFromWindow(v!!.windowToken, 2)
        // The file list is asserted non-null, so a complaint with no user list throws, while an
        // empty list simply does nothing; only element 0 is ever shown.
        if (activity.complaint.getUserFileLists()!!.size > 0) {
            if (activity.complaint.getUserFileLists()!![0].getFileUrl() != null) {
                // A URL whose string form is empty is skipped, so nothing launches and no
                // transition plays.
                if (
                    activity.complaint.getUserFileLists()!![0].getFileUrl().toString()
                        .length > 0

                ) {
                    // The image screen receives the URL as complaintImageUrl and the complaint
                    // number as complaintNumber, with 0L sent when the number is null.
                    activity.startActivity(
                        Intent(activity, ComplaintImageDisplayActivity::class.java)
                            .putExtra(
                                "complaintImageUrl",
                                activity.complaint.getUserFileLists()!![0].getFileUrl().toString()
                            )
                            .putExtra(
                                "complaintNumber",
                                activity.complaint.getComplaintNumber()
                                    ?: 0L
                            )
                    )
                    // Called right after startActivity so the slide animation applies to this
                    // launch.
                    activity.overridePendingTransition(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left
                    )
                }
            }
        }
            }
            else -> {
        val imm = activity.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        imm.hideSoftInputFromWindow(v!!.windowToken, 2)
        // Applies the same size, null and empty checks as the user branch, but to the admin file
        // list.
        if (activity.complaint.getAdminFileLists()!!.size > 0) {
            if (activity.complaint.getAdminFileLists()!![0].getFileUrl() != null) {
                if (
                    activity.complaint.getAdminFileLists()!![0].getFileUrl().toString()
                        .length > 0

                ) {
                    activity.startActivity(
                        Intent(activity, ComplaintImageDisplayActivity::class.java)
                            .putExtra(
                                "complaintImageUrl",
                                activity.complaint.getAdminFileLists()!![0].getFileUrl().toString()
                            )
                            .putExtra(
                                "complaintNumber",
                                activity.complaint.getComplaintNumber()
                                    ?: 0L
                            )
                    )
                    activity.overridePendingTransition(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left
                    )
                }
            }
        }
            }
        }
    }
}
