/*
 * Builds an encrypted bill request for one demand, posts it and hands the parsed reply to the UI
 * through LiveData. loadDemand puts the consumer number, the demand id and the device details into
 * JSON, encrypts that text with the stored key into a RequestModel, then launches sendRequest in
 * viewModelScope. sendRequest posts with the stored bearer token and turns any exception into an
 * empty BaseResponse and an errorMessage value.
 */
package app.bill

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.internal.CryptoHelper
import app.internal.PreferenceStore
import app.network.HttpClientHolder
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.utils.AppUtils

import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.model.response.BaseResponse
import com.lanvilia.pngcustomer.model.response.ResponseModel

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys

import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url

import kotlinx.coroutines.launch

import org.json.JSONObject

class DemandViewModel : ViewModel() {
    /**
     * Set only when a request fails: "Connection timed out" for that exact exception message,
     * otherwise empty. A later success leaves it unchanged.
     */
    var errorMessage = ""

    suspend fun sendRequest(
        viewModel: DemandViewModel,
        url: String,
        requestModel: RequestModel?,
        activity: BaseActivity,
    ): BaseResponse<ResponseModel> {
        return try {
            val httpClient = HttpClientHolder.httpClient
            val response = httpClient.post {
                bearerAuth(PreferenceStore.getString(activity, "token"))
                url(url)
                setBody(requestModel)
            }
            // Any exception from sending or from parsing the reply into BaseResponse lands in the
            // catch below.
            response.body<BaseResponse<ResponseModel>>()
        } catch (e: Exception) {
            // Tags the crash report with the calling screen's class name and the exception text.
            Firebase.crashlytics.setCustomKeys {
                key("screen", activity.javaClass.simpleName)
                key("error", e.toString())
            }
            // e.message may be null, and its toString() then yields "null", which fails the
            // comparison and leaves an empty message. The value goes to the viewModel argument,
            // not necessarily this instance.
            viewModel.errorMessage = if (e.message.toString() == "Connection timed out") {
                "Connection timed out"
            } else {
                ""
            }
            // On failure callers get a default-built response instead of an exception.
            BaseResponse<ResponseModel>()
        }
    }

    fun loadDemand(activity: BaseActivity, demandMasterId: Long): MutableLiveData<BaseResponse<ResponseModel>> {
        val requestModel = RequestModel()
        // The request ({ConsumerNumber, DemandMasterId}) is the one GenerateBillPDF takes.
        var url = "https://api.example/Services/Bill.svc/json/GenerateBillPDF"
        val deviceInfo = AppUtils.getDeviceInfo(activity)

        // Device fields are nested under "DeviceRequest", giving {ConsumerNumber, DemandMasterId,
        // DeviceRequest:{DeviceID, PhoneModel, ...}}.
        val messageRequestJson = JSONObject()
        messageRequestJson.put("ConsumerNumber", PreferenceStore.getConsumerNumber(activity))
        messageRequestJson.put("DemandMasterId", demandMasterId)
        val deviceRequest = JSONObject()
        deviceRequest.put("DeviceID", deviceInfo.deviceID)
        deviceRequest.put("PhoneModel", deviceInfo.phoneModel)
        deviceRequest.put("DeviceToken", deviceInfo.deviceToken)
        deviceRequest.put("DeviceType", deviceInfo.deviceType)
        deviceRequest.put("OS", deviceInfo.os)
        deviceRequest.put("AppVersion", deviceInfo.appVersion)
        messageRequestJson.put("DeviceRequest", deviceRequest)

        // The request payload is sent encrypted with the stored key
        val encryptedResult = CryptoHelper.encryptData(
            messageRequestJson.toString(),
            PreferenceStore.getString(activity, "key")
        )
        requestModel.messageRequest = encryptedResult

        // Returned at once with no value, so observers see the response only when the coroutine
        // finishes.
        val result = MutableLiveData<BaseResponse<ResponseModel>>()
        viewModelScope.launch {
            // viewModelScope runs on the main thread, which setting value requires. If the
            // ViewModel is cleared first, the job is cancelled and no value is ever set.
            result.value = sendRequest(this@DemandViewModel, url, requestModel, activity)
        }
        return result
    }
}
