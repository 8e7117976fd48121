/*
 * Refreshes login data by building a JSON payload from the consumer number and device details,
 * encrypting it with the stored key, and posting it through the shared HTTP client. The encrypted
 * reply is decrypted with the same key and parsed into a `JSONObject`. That object is delivered
 * through a LiveData that the caller gets back before the request finishes. On any failure the
 * progress indicator is hidden, a message is shown, and the LiveData never gets a value.
 * `errorMessage` carries the failure kind from `sendRequest` to the caller's choice of message.
 */
package app.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import app.common.CoroutineScopes
import app.crashkeys.CrashKeysScope
import app.crashreport.CrashKeysSetter
import app.internal.CryptoHelper
import app.internal.PreferenceStore
import app.network.HttpClientHolder
import com.lanvilia.pngcustomer.utils.AppUtils
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.request.DeviceInfo
import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.model.response.BaseResponse
import com.lanvilia.pngcustomer.model.response.ResponseModel
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class LoginDataViewModel : ViewModel() {

    /**
     * This is only written inside `sendRequest`'s catch block. It therefore keeps the value left
     * by the last failed call until another failure overwrites it.
     */
    var errorMessage = ""

    /**
     * Every exception is swallowed and turned into an empty `BaseResponse`, so callers judge
     * failure by the returned content, not by catching.
     */
    internal suspend fun sendRequest(url: String, requestModel: RequestModel, activity: BaseActivity): BaseResponse<ResponseModel> {
        return try {
            val client = HttpClientHolder.httpClient
            val response = client.post {
                // The stored token is sent as a bearer header on every call.
                bearerAuth(PreferenceStore.getString(activity, "token"))
                url(url)
                setBody(requestModel)
            }
            response.body<BaseResponse<ResponseModel>>()
        } catch (e: Exception) {
            CrashKeysSetter(activity, e, 2).invoke(CrashKeysScope(CoroutineScopes.crashReporter()))
            val message = e.message.toString()
            // Only an exact "Connection timed out" message is kept. For example, that message sets
            // `errorMessage` to it, while any other message, such as a DNS failure, clears it to
            // "".
            errorMessage = if (message != "Connection timed out") "" else message
            BaseResponse()
        }
    }

    /**
     * The request is built and encrypted synchronously before the coroutine starts. Only the
     * network call runs on the IO dispatcher.
     */
    fun fetchLoginData(activity: BaseActivity): MutableLiveData<JSONObject> {
        val requestModel: RequestModel = RequestModel()
        var messageResponse: String? = ""
        val appDeviceInfo: DeviceInfo = AppUtils.getDeviceInfo(activity)
        val jsonObject: JSONObject = JSONObject() // Main request payload
        jsonObject.put("ConsumerNumber", PreferenceStore.getConsumerNumber(activity))
        val versionJson: JSONObject = JSONObject() // Device and app version info
        versionJson.put("DeviceID", appDeviceInfo.deviceId)
        versionJson.put("PhoneModel", appDeviceInfo.phoneModel)
        versionJson.put("DeviceToken", appDeviceInfo.deviceToken)
        versionJson.put("OS", appDeviceInfo.os)
        versionJson.put("DeviceType", appDeviceInfo.deviceType)
        versionJson.put("AppVersion", appDeviceInfo.appVersion)
        jsonObject.put("DeviceRequest", versionJson)
        // Despite its name, this is the plaintext JSON that gets encrypted, not a key.
        val encryptKey = jsonObject.toString()
        requestModel.messageRequest = CryptoHelper.encryptData(
            encryptKey, PreferenceStore.getString(activity, "key")
        )
        // The caller receives this LiveData immediately, and it is set on success only.
        val livedata = MutableLiveData<JSONObject>()
        viewModelScope.launch {
            // Starting `async` and awaiting it at once simply suspends until the IO work finishes.
            // The code after it runs back in `viewModelScope`.
            val result = async {
                withContext(Dispatchers.IO) {
                    sendRequest(
                        "https://api.example/Services/Users.svc/json/GetRefresedLoginData_V03",
                        requestModel, activity
                    ).messageResponse
                }
            }.await()
            // An empty reply counts as a failure even when no exception occurred.
            if (result.length > 0) {
                val keyLength = PreferenceStore.getString(activity, "key").length
                // With no stored key, messageResponse keeps its initial empty string and is
                // reported as a failure.
                if (keyLength > 0) {
                    messageResponse = CryptoHelper.decryptData(result, PreferenceStore.getString(activity, "key"))
                }
                if (!messageResponse.isNullOrEmpty()) {
                    // `JSONObject` throws if the decrypted text is not valid JSON, and nothing in
                    // this coroutine catches that.
                    val responseModel: JSONObject = JSONObject(messageResponse.toString())
                    livedata.value = responseModel
                } else {
                    activity.hideProgress()
                    AppUtils.showMessage(activity, activity.getString(R.string.something_went_wrong), 3)
                }
            } else {
                activity.hideProgress()
                AppUtils.showMessage(
                    activity, activity.getString(
                        if (errorMessage.length > 0) R.string.internet_connection else R.string.something_went_wrong
                    ),
                    3
                )
            }
        }
        return livedata
    }
}
