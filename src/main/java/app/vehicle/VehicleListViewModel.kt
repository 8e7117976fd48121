/*
 * Builds an encrypted vehicle-list request from stored user, card and device details and returns
 * LiveData that a background collector fills later. The companion helper sends the authorized
 * POST. On any exception it reports to Crashlytics, returns an empty response, and records
 * timeouts in errorMessage so the collector can choose its message. The returned LiveData stays
 * unset when the reply is empty or decrypts to null.
 */
package app.vehicle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.model.response.BaseResponse
import com.lanvilia.pngcustomer.model.response.ResponseModel
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase
import app.internal.CryptoHelper
import app.internal.PreferenceStore
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders
import kotlinx.coroutines.launch
import app.network.HttpClientHolder
import org.json.JSONObject
import com.lanvilia.pngcustomer.utils.AppUtils

class VehicleListViewModel : ViewModel() {

    /**
     * Shared with the collector. postEncryptedRequest sets it to the timeout text on a timeout and
     * to empty on other failures; success leaves it unchanged.
     */
    var errorMessage = ""

    fun requestVehicleList(activity: BaseActivity): MutableLiveData<JSONObject> {
        val request = RequestModel()
        val osInfo = AppUtils.getDeviceInfo(activity)

        val jsonObject = JSONObject().apply {
            put("UserType", PreferenceStore.getUserType(activity))
            // The !! throws if no CNG profile is stored, before any request is launched.
            put("GAId", PreferenceStore.getCngProfileInfo(activity)!!.gaId)
            put("FOCardNumber", PreferenceStore.getString(activity, "card_number"))
            put("DeviceRequest", JSONObject().apply {
                put("DeviceID", osInfo.id)
                put("PhoneModel", osInfo.model)
                put("DeviceToken", osInfo.deviceToken)
                put("OS", osInfo.os)
                put("DeviceType", osInfo.deviceType)
                put("AppVersion", osInfo.appVersion)
            })
        }.toString()
        // The payload is encrypted with the same stored cng_key that the collector later uses to
        // decrypt the reply.
        val message = CryptoHelper.encryptData(jsonObject, PreferenceStore.getString(activity, "cng_key"))

        request.messageRequest = message

        val liveData = MutableLiveData<JSONObject>()

        // The LiveData is returned at once and filled later; the work is cancelled together with
        // the ViewModel.
        viewModelScope.launch {
            VehicleListResultCollector(activity, liveData, this@VehicleListViewModel, request)
                .collect(this)
        }
        return liveData
    }

    companion object {
        // Any failure is reported to Crashlytics and answered with an empty response.
        suspend fun postEncryptedRequest(
            viewModel: VehicleListViewModel,
            url: String,
            request: RequestModel?,
            activity: BaseActivity,
        ): BaseResponse<ResponseModel> {
            try {
                return HttpClientHolder.client.post {
                    headers {
                        // The Authorization header carries the stored token value exactly as
                        // saved.
                        append(HttpHeaders.Authorization, PreferenceStore.getString(activity, "token"))
                    }
                    url(url)
                    setBody(request)
                }.body<BaseResponse<ResponseModel>>()
            } catch (e: Exception) {
                Firebase.crashlytics.setCustomKeys {
                    key("screen", activity.javaClass.simpleName)
                    key("error", e.message.toString())
                }
                viewModel.errorMessage =
                    if (e.message.toString() == "Connection timed out") "Connection timed out" else ""
            }
            // Reached only after a caught failure, since the try block returns on success.
            return BaseResponse()
        }
    }
}
