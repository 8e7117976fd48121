/*
 * Handles taps on the emergency contact screen, with a one-second guard against repeats. Mode 0
 * goes back, and any other mode opens the system insert-contact screen prefilled with the
 * emergency number.
 */
package emergencycontact

import android.content.Intent
import android.os.SystemClock
import android.provider.ContactsContract
import android.view.View
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.ui.emergencyContact.EmergencyContactActivity
import com.lanvilia.pngcustomer.utils.AppUtils

/** EmergencyContactActivity's taps: 0 back, 1 "add contact" (the main emergency number into the phone's contacts). */
class EmergencyContactClickListener(private val activity: EmergencyContactActivity, private val mode: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // Taps within 1000 ms of the last accepted tap are ignored; for example, a tap at 10,400
        // ms after one at 10,000 ms is dropped, and the timestamp is not updated.
        if (SystemClock.elapsedRealtime() - activity.timestamp < 1000L) return
        activity.timestamp = SystemClock.elapsedRealtime()
        if (mode == 0) {
            activity.onBackPressed()
            return
        }
        // An empty number shows the generic error instead of opening the insert screen.
        if (activity.emergencyNumber.isEmpty()) {
            AppUtils.showMessage(activity, activity.getString(R.string.something_went_wrong), 3)
            return
        }
        val intent = Intent(ContactsContract.Intents.Insert.ACTION)
        intent.type = ContactsContract.RawContacts.CONTENT_TYPE
        intent.putExtra(ContactsContract.Intents.Insert.NAME, activity.getString(R.string.emergency_contact))
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, activity.emergencyNumber)
        activity.startActivity(intent)
    }
}
