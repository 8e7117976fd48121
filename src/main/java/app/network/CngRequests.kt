package app.network

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.internal.CryptoHelper
import app.internal.PreferenceStore
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.model.response.BaseResponse
import com.lanvilia.pngcustomer.model.response.ResponseModel
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.utils.AppUtils
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The CNG request path the written CNG view models share (the tree's own ones spell it out): the
 * body gets the DeviceRequest block, is encrypted with CryptoHelper under pref "cng_key" (the login
 * key before the CNG login), sent as {"MessageRequest"} with the headers Token (pref "cng_token") and
 * UserType, and the {"MessageResponse"} is decrypted with the same key.
 */
object CngRequests {
    /** Host and path form of the CNGPromo calls. */
    const val BASE = "https://api.example/Services/CNGPromo.svc/json/"

    @Volatile
    @JvmStatic
    var lastError = ""

    /** The CNG session key, or the login key before the CNG login. */
    @JvmStatic
    fun keyFor(activity: BaseActivity): String =
        PreferenceStore.getString(activity, "cng_key").ifEmpty { PngRequests.LOGIN_KEY }

    /** Adds {DeviceID, PhoneModel, DeviceToken, OS, DeviceType, AppVersion} as "DeviceRequest". */
    @JvmStatic
    fun withDevice(activity: BaseActivity, body: JSONObject): JSONObject {
        val info = AppUtils.getDeviceInfo(activity)
        // JSONObject.put replaces any DeviceRequest already in body. The same body is changed and
        // returned, not copied.
        body.put("DeviceRequest", JSONObject().apply {
            put("DeviceID", info.deviceId)
            put("PhoneModel", info.deviceModel)
            put("DeviceToken", info.deviceToken)
            put("OS", info.mobileOS)
            put("DeviceType", info.deviceType)
            put("AppVersion", info.appVersion)
        })
        return body
    }

    /** POSTs [requestModel] with the CNG headers; an empty BaseResponse on any failure. */
    @JvmStatic
    suspend fun post(activity: BaseActivity, url: String, requestModel: RequestModel): BaseResponse<ResponseModel> =
        try {
            HttpClientHolder.httpClient.post {
                headers {
                    append("Token", PreferenceStore.getString(activity, "cng_token"))
                    append("UserType", PreferenceStore.getUserType(activity).toString())
                }
                url(url)
                setBody(requestModel)
            }.body<BaseResponse<ResponseModel>>()
        } catch (e: Exception) {
            // Every failure is recorded as a crash key before the fallback reply is built.
            AppUtils.setFireBaseKeys(activity, e)
            // Only a message exactly equal to "Connection timed out" marks a timeout. Any other
            // failure clears lastError, so send then shows the generic message.
            lastError = if (e.message.toString() == "Connection timed out") "Connection timed out" else ""
            BaseResponse()
        }

    /**
     * Sends [body] (with the DeviceRequest block) to BASE + [method] in [owner]'s scope; the decrypted
     * reply goes to the returned LiveData. On failure the loader is hidden and the connection or
     * generic message shown.
     */
    @JvmStatic
    fun send(owner: ViewModel, activity: BaseActivity, method: String, body: JSONObject): MutableLiveData<JSONObject> =
        send(owner, activity, method, body, keyFor(activity))

    /** As [send], under [key] (the calls made before the CNG login use the login key). */
    @JvmStatic
    fun send(owner: ViewModel, activity: BaseActivity, method: String, body: JSONObject, key: String): MutableLiveData<JSONObject> {
        val requestModel = RequestModel()
        // The key is taken once, so the reply is decrypted with the same key even if cng_key
        // changes while the call runs.
        requestModel.messageRequest = CryptoHelper.encryptData(withDevice(activity, body).toString(), key)
        val liveData = MutableLiveData<JSONObject>()
        // The job runs in the view model's scope, so it is cancelled with the view model and a
        // late reply is dropped.
        owner.viewModelScope.launch {
            // Only the network call runs on IO. The LiveData is set after returning to
            // viewModelScope's main dispatcher, which setValue needs.
            val result = withContext(Dispatchers.IO) { post(activity, BASE + method, requestModel).messageResponse }
            // No reply and an empty decryption both take the error branch. The LiveData then never
            // gets a value, so observers only see successes.
            val decrypted = if (!result.isNullOrEmpty()) CryptoHelper.decryptData(result, key) else null
            if (!decrypted.isNullOrEmpty()) {
                liveData.value = JSONObject(decrypted)
            } else {
                activity.hideLoader()
                AppUtils.showMessage(
                    activity,
                    activity.getString(if (lastError.isNotEmpty()) R.string.internet_connection else R.string.something_went_wrong),
                    3
                )
            }
        }
        // Returned before the call completes; the reply arrives through observation.
        return liveData
    }
}
