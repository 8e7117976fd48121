package app.cng

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.dashboard.DashboardRequestCoroutine
import app.internal.CryptoHelper
import app.internal.PreferenceStore
import app.network.CngRequests
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.utils.AppUtils
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * The fleet operator's home request (CNGOperatorHomeFragment): {UserType, GAId, FOCardNumber,
 * Latitude, Longitude, DeviceRequest} under cng_key through the tree's FleetOptDashboard call
 * (DashboardRequestCoroutine); the decrypted reply goes to the returned LiveData (ApiResponseCallback kind 9).
 */
fun app.dashboard.DashboardViewModel.sendData(activity: BaseActivity): MutableLiveData<JSONObject> {
    val body = JSONObject()
    body.put("UserType", PreferenceStore.getUserType(activity))
    // With no stored profile, GAId is null. org.json's put with a null value leaves the key out.
    body.put("GAId", PreferenceStore.getCngProfileInfo(activity)?.getGAId())
    body.put("FOCardNumber", PreferenceStore.getString(activity, "card_number"))
    body.put("Latitude", PreferenceStore.getString(activity, "pngmitra_latitude"))
    body.put("Longitude", PreferenceStore.getString(activity, "pngmitra_lognitude"))
    val key = PreferenceStore.getString(activity, "cng_key")
    val request = RequestModel()
    request.messageRequest = CryptoHelper.encryptData(CngRequests.withDevice(activity, body).toString(), key)
    val liveData = MutableLiveData<JSONObject>()
    viewModelScope.launch {
        val reply = DashboardRequestCoroutine.run(request, this@sendData, activity)
        // The reply is decrypted only when both the reply and the key are non-empty. Anything else
        // counts as a failure.
        val decrypted = if (!reply.isNullOrEmpty() && key.isNotEmpty()) CryptoHelper.decrypt(reply, key) else null
        if (!decrypted.isNullOrEmpty()) {
            // The LiveData is set only on success, so observers get nothing when the call fails.
            liveData.value = JSONObject(decrypted)
        } else {
            activity.hideProgress()
            AppUtils.showMessage(
                activity,
                activity.getString(if (errorMessage.isNotEmpty()) R.string.internet_connection else R.string.something_went_wrong),
                3
            )
        }
    }
    return liveData
}

/**
 * The CNG customer's home request (CNGHomeFragment): posts the encrypted [request] through the tree's
 * Dashboard call (PromoLoader) and gives the decrypted reply, or null when nothing came back.
 */
suspend fun app.dashboard2.DashboardViewModel.loadCng(activity: BaseActivity, request: RequestModel): JSONObject? {
    val reply = MutableLiveData<JSONObject>()
    // coroutineScope suspends until every coroutine that load starts in it has finished, so
    // reply.value is read after the load ends.
    kotlinx.coroutines.coroutineScope {
        app.dashboard2.PromoLoader(activity, Ref.ObjectRef(), reply, this@loadCng, request).load(this)
    }
    // This is null when the loader posted nothing.
    return reply.value
}
