/*
 * Fetches the video list for the stored consumer number. fetchVideos encrypts the request with the
 * stored key and launches in viewModelScope, where sendRequest runs on the IO dispatcher. It then
 * decrypts the reply and posts it as a JSONObject, or hides the progress and shows an error.
 * errorMessage is shared between the two methods: sendRequest writes it on failure and fetchVideos
 * reads it afterwards. Because await finishes sendRequest before the check, the read always sees
 * the current request's write.
 */
package video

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
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * View model of the video guide list: posts the consumer number, encrypted with the stored key,
 * and hands the decrypted reply (ResponseData = the guide videos) to the screen.
 */
class VideoViewModel : ViewModel() {

    /**
     * Only failures assign this value; a successful request leaves whatever an earlier failure
     * wrote.
     */
    var errorMessage = ""

    /** Never throws: a failure is reported to the crash reporter and gives an empty BaseResponse. */
    suspend fun sendRequest(url: String, requestModel: RequestModel, activity: BaseActivity): BaseResponse<ResponseModel> {
        return try {
            val client = HttpClientHolder.httpClient
            val response = client.post {
                // The token is read from preferences on every request, so a token saved later is
                // picked up by the next call.
                bearerAuth(PreferenceStore.getString(activity, "token"))
                url(url)
                setBody(requestModel)
            }
            response.body<BaseResponse<ResponseModel>>()
        } catch (e: Exception) {
            CrashKeysSetter(activity, e, 2).invoke(CrashKeysScope(CoroutineScopes.crashReporter()))
            val message = e.message.toString()
            // Only the exact text "Connection timed out" is kept. Example: a timeout sets it, and
            // fetchVideos then shows internet_connection. Any other exception, including one with
            // a null message (which becomes "null"), clears it, giving something_went_wrong.
            errorMessage = if (message != "Connection timed out") "" else message
            BaseResponse()
        }
    }

    fun fetchVideos(activity: BaseActivity): MutableLiveData<JSONObject> {
        val requestModel = RequestModel()
        val jsonObject = JSONObject()
        jsonObject.put("ConsumerNumber", PreferenceStore.getConsumerNumber(activity))
        // The request body is encrypted before the launch, so the coroutine only sends it.
        requestModel.messageRequest = CryptoHelper.encryptData(
            jsonObject.toString(), PreferenceStore.getString(activity, "key")
        )
        val livedata = MutableLiveData<JSONObject>()
        viewModelScope.launch {
            // Calling async and awaiting at once runs the request in sequence; withContext keeps
            // the network call off the main thread.
            val result = async {
                withContext(Dispatchers.IO) {
                    sendRequest(
                        "https://api.example/Services/Users.svc/json/GetVideoList",
                        requestModel, activity
                    ).messageResponse
                }
            }.await()
            // Decryption needs both a non-empty reply and a non-empty stored key; if either is
            // missing, the error branch runs.
            if (result.length > 0 && PreferenceStore.getString(activity, "key").length > 0) {
                val messageResponse = CryptoHelper.decryptData(result, PreferenceStore.getString(activity, "key"))
                if (messageResponse != null) {
                    // viewModelScope runs on the main dispatcher, so setting value here delivers
                    // at once to the observer.
                    livedata.value = JSONObject(messageResponse.toString())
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
        // The LiveData is returned empty; it is filled later by the coroutine.
        return livedata
    }
}
