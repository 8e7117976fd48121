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
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The PNG request path the Java view models share (the Kotlin ones spell it out): the body is
 * encrypted with CryptoHelper under a key (pref "key" once logged in, the login key before), sent
 * as {"MessageRequest"} with the bearer token when there is one, and the {"MessageResponse"} is
 * decrypted with the same key.
 */
object PngRequests {
    /** The key of the calls made before login (the login reply hands out the session key). */
    const val LOGIN_KEY = "YOUR_DECRYPTION_KEY"

    /** Set when the last failed call timed out (its message selects the connection text). */
    @Volatile
    @JvmStatic
    var lastError = ""

    /** POSTs [requestModel]; an empty BaseResponse on any failure. */
    @JvmStatic
    suspend fun post(url: String, requestModel: RequestModel, token: String?): BaseResponse<ResponseModel> =
        try {
            HttpClientHolder.httpClient.post {
                // Without a token no Authorization header is sent. send passes null when auth is
                // false.
                if (!token.isNullOrEmpty()) bearerAuth(token)
                url(url)
                setBody(requestModel)
            }.body<BaseResponse<ResponseModel>>()
        } catch (e: Exception) {
            // Unlike the CNG path, no crash key is set here. Only a message equal to "Connection
            // timed out" keeps lastError set.
            lastError = if (e.message.toString() == "Connection timed out") "Connection timed out" else ""
            BaseResponse()
        }

    /** The session key of the logged-in consumer, or the login key before login. */
    @JvmStatic
    fun keyFor(activity: BaseActivity): String =
        PreferenceStore.getString(activity, "key").ifEmpty { LOGIN_KEY }

    /**
     * Sends [body] to [url] in [owner]'s scope; the decrypted reply goes to the returned LiveData.
     * On failure the progress is hidden and the connection or generic message shown.
     */
    @JvmStatic
    fun send(owner: ViewModel, activity: BaseActivity, url: String, body: JSONObject, key: String, auth: Boolean): MutableLiveData<JSONObject> {
        val requestModel = RequestModel()
        // The body is encrypted as given; no DeviceRequest block is added here.
        requestModel.messageRequest = CryptoHelper.encryptData(body.toString(), key)
        // The token is read when send is called, not when the request runs.
        val token = if (auth) PreferenceStore.getString(activity, "token") else null
        val liveData = MutableLiveData<JSONObject>()
        // The job is bound to owner's scope and ends if that view model is cleared.
        owner.viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { post(url, requestModel, token).messageResponse }
            val decrypted = if (result.isNotEmpty()) CryptoHelper.decryptData(result, key) else null
            // On failure the LiveData never gets a value. Only the progress is hidden and a
            // message shown.
            if (decrypted != null && decrypted.isNotEmpty()) {
                liveData.value = JSONObject(decrypted)
            } else {
                // This path calls hideProgress, where the CNG path calls hideLoader.
                activity.hideProgress()
                AppUtils.showMessage(
                    activity,
                    activity.getString(if (lastError.isNotEmpty()) R.string.internet_connection else R.string.something_went_wrong),
                    3
                )
            }
        }
        return liveData
    }
}
