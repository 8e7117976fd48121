/*
 * Fetches meter-reading data for the stored consumer number. fetchReadings encrypts the request
 * with the stored key and posts it on the IO dispatcher with the stored bearer token. It then
 * decrypts the reply into a LiveData. sendRequest does not throw: on any exception it sets crash
 * keys, records a timeout text in errorMessage and returns an empty response, which fetchReadings
 * turns into a message.
 */
package app.menu.click

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.CoroutineScopes
import app.crashkeys.CrashKeysScope
import app.crashreport.CrashKeysSetter
import app.internal.CryptoHelper
import app.internal.PreferenceStore
import app.network.HttpClientHolder
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.model.response.BaseResponse
import com.lanvilia.pngcustomer.model.response.ResponseModel
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.utils.AppUtils
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Self meter reading ("ValvoNix") data of the logged-in consumer: the last reading and meter
 * details that GetSelfMeterReadingDc holds. The URL is not in the tree: GetSelfMeterReading on
 * Bill.svc, beside the other meter-reading call (SelfMeterReading_Multi_V2).
 */
class MeterReadingViewModel : ViewModel() {

    /**
     * Only ever set to "" or "Connection timed out". A non-empty value makes the failure message
     * about the connection instead of the generic error.
     */
    var errorMessage = ""

    private suspend fun sendRequest(url: String, requestModel: RequestModel, activity: BaseActivity): BaseResponse<ResponseModel> {
        return try {
            HttpClientHolder.httpClient.post {
                bearerAuth(PreferenceStore.getString(activity, "token"))
                url(url)
                setBody(requestModel)
            }.body<BaseResponse<ResponseModel>>()
        } catch (e: Exception) {
            CrashKeysSetter(activity, e, 2).invoke(CrashKeysScope(CoroutineScopes.crashReporter()))
            errorMessage = if (e.message.toString() != "Connection timed out") "" else e.message.toString()
            // A new BaseResponse is returned on failure, so callers can read messageResponse
            // without a try of their own.
            BaseResponse()
        }
    }

    /** A new LiveData per call; it gets the decrypted reply, or nothing (and a message) on failure. */
    fun fetchReadings(activity: BaseActivity): MutableLiveData<JSONObject> {
        val requestModel = RequestModel()
        val key = PreferenceStore.getString(activity, "key")
        val json = JSONObject()
        json.put("ConsumerNumber", PreferenceStore.getConsumerNumber(activity))
        requestModel.messageRequest = CryptoHelper.encryptData(json.toString(), key)
        val liveData = MutableLiveData<JSONObject>()
        // The coroutine runs in the view model's scope and is cancelled when the view model is
        // cleared. The LiveData is returned before any reply arrives.
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                sendRequest("https://api.example/Services/Bill.svc/json/GetSelfMeterReading", requestModel, activity).messageResponse
            }
            if (result.isNotEmpty()) {
                // Without a stored key nothing is decrypted, which leads to the same error path as
                // a failed decryption.
                val decrypted = if (key.isNotEmpty()) CryptoHelper.decryptData(result, key) else ""
                if (!decrypted.isNullOrEmpty()) {
                    // Setting value directly is on the main thread, since viewModelScope launches
                    // on the main dispatcher.
                    liveData.value = JSONObject(decrypted)
                } else {
                    activity.hideProgress()
                    AppUtils.showMessage(activity, activity.getString(R.string.something_went_wrong), 3)
                }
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
}
