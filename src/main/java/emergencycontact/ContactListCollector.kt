/*
 * Loads the emergency contacts when invoked. Without a network it shows a message and stops;
 * otherwise it shows a loader, asks the view model for the list and observes the LiveData it
 * returns. The observer hides the loader, handles error codes and fills the activity's emergency
 * number and city list from the response. It then sets a fresh adapter on the contacts list, where
 * tapping a city opens SelectionDialog with that city's numbers.
 */
package emergencycontact

import androidx.lifecycle.Observer
import app.drametra.EmergencyAndLocationAdapter
import app.drametra.SelectionDialog
import com.google.gson.Gson
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.response.EmergencyCityWithnumber
import com.lanvilia.pngcustomer.model.response.EmergencyContactListResponse
import com.lanvilia.pngcustomer.ui.emergencyContact.EmergencyContactActivity
import com.lanvilia.pngcustomer.utils.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block EmergencyContactActivity launches on create: loads the contacts and shows the cities
 * (EmergencyAndLocationAdapter, city rows); a city opens its numbers in SelectionDialog.
 */
class ContactListCollector(
    private val activity: EmergencyContactActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Returns Unit on every path; the work after the network check finishes inside the observer.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (!AppUtils.isNetworkAvailable(activity)) {
            AppUtils.showMessage(activity, activity.getString(R.string.internet_connection), 0)
            return Unit
        }
        activity.showLoader(activity)
        val viewModel = activity.viewModel.value as EmergencyContactViewModel
        viewModel.loadContacts(activity).observe(activity, Observer { response ->
            activity.hideLoader()
            // A missing ResponseCode reads as -1 and is treated as an error. Code 6 means an
            // expired session; any other code shows ResponseMsg, or the generic error text when
            // that message is empty.
            if (response.optInt("ResponseCode", -1) != 1) {
                if (response.optInt("ResponseCode", -1) == 6) {
                    AppUtils.showSessionExpired(activity, response.optString("ResponseMsg"))
                } else {
                    AppUtils.showMessage(activity, response.optString("ResponseMsg").ifEmpty { activity.getString(R.string.something_went_wrong) }, 3)
                }
                return@Observer
            }
            val data = response.optJSONArray("ResponseData")
            // ResponseData may be an array, whose first object is used, or a single object. If
            // neither is present, Gson parses "{}" and the fields stay null, giving an empty
            // emergency number and no cities.
            val first = data?.optJSONObject(0) ?: response.optJSONObject("ResponseData")
            val contacts = Gson().fromJson(first?.toString() ?: "{}", EmergencyContactListResponse::class.java)
            activity.emergencyNumber = contacts.emergencyContact ?: ""
            @Suppress("UNCHECKED_CAST")
            val cities = activity.contacts as ArrayList<Any?>
            // The activity's list is cleared and refilled in place, and the new adapter is given
            // that same list.
            cities.clear()
            contacts.emergencyCityWithnumberList?.let { cities.addAll(it) }
            val adapter = EmergencyAndLocationAdapter(CITY_ROWS)
            adapter.items = cities
            // The city's position comes from indexOf on the shared list, and a city without
            // numbers gets an empty list.
            adapter.listener = { city: Any? ->
                val item = city as EmergencyCityWithnumber
                SelectionDialog(activity, item.mobileNumberList ?: ArrayList<com.lanvilia.pngcustomer.model.response.MobileNumber>(), cities.indexOf(item), item).show()
                null
            }
            activity.getBinding().contactsList.adapter = adapter
        })
        return Unit
    }

    companion object {
        /** EmergencyAndLocationAdapter's view type of the city rows (its default type). */
        const val CITY_ROWS = 3
    }
}
