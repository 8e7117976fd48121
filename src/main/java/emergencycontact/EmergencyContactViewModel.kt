package emergencycontact

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.internal.PreferenceStore
import app.network.PngRequests
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import org.json.JSONObject

/**
 * Emergency contacts (EmergencyContactListResponse: the main emergency number and each city's
 * numbers). The URL is not in the tree: GetEmergencyContactList on CommonServices.svc, beside the
 * PNG location list; PNG auth and key, as the screen is opened after login.
 */
class EmergencyContactViewModel : ViewModel() {

    /**
     * The stored consumer number is the only body field; observe the returned LiveData for the
     * response JSON.
     */
    fun loadContacts(activity: BaseActivity): MutableLiveData<JSONObject> {
        val body = JSONObject()
        body.put("ConsumerNumber", PreferenceStore.getConsumerNumber(activity))
        return PngRequests.send(this, activity, URL, body, PngRequests.keyFor(activity), true)
    }

    companion object {
        const val URL = "https://api.example/Services/CommonServices.svc/json/GetEmergencyContactList"
    }
}
