/*
 * Sends request models through the shared Ktor client and exposes the complaint-history call used
 * by GenerateTicketActivity. All requests here go through fetchResponse, which adds the stored
 * "token" via FieldAdder, sets the URL and posts the body. On any exception it records crash keys
 * and returns an empty BaseResponse instead of throwing. errorMessage is the state shared with
 * FetchResponseCoroutine, which reads it after a failed call.
 */
package app.click

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.crashreport.ApiResponseCallback
import app.crashreport.ObserverAdapter
import com.lanvilia.pngcustomer.ui.generateTicket.GenerateTicketActivity
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import app.internal.FieldAdder
import app.internal.PreferenceStore
import app.internal.UrlHelpers
import app.network.HttpClientHolder
import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.model.response.BaseResponse
import com.lanvilia.pngcustomer.model.response.ResponseModel
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody

class RequestViewModel : ViewModel() {

    /**
     * Written only by fetchResponse's failure path.
     */
    var errorMessage = ""

    suspend fun fetchResponse(
        url: String,
        requestModel: RequestModel,
        activity: BaseActivity
    ): BaseResponse<ResponseModel> {
        val api = HttpClientHolder.httpClient
        try {
            return api.post {
                FieldAdder.add(
                    this,
                    PreferenceStore.getValue(activity, "token")
                )
                UrlHelpers.openUrl(this, url)
                setBody(requestModel)
            }.body()
        } catch (e: Exception) {
            Firebase.crashlytics.setCustomKeys {
                key("activity", activity.javaClass.simpleName)
                key("exception", e.toString())
            }
            // Only an exact match counts as a timeout. For example, a message of "connect timed
            // out" leaves errorMessage empty, which FetchResponseCoroutine turns into the generic
            // error.
            errorMessage = if (e.message.toString() == "Connection timed out") "Connection timed out" else ""
            return BaseResponse()
        }
    }

    /** The complaint-history request (FetchResponseCoroutine's block): the encrypted reply, "" on failure. */
    suspend fun fetchRequestBlock(baseModelBody: RequestModel, activity: BaseActivity): String =
        fetchResponse(COMPLAINT_HISTORY_URL, baseModelBody, activity).messageResponse

    /**
     * Loads the consumer's complaint history for GenerateTicketActivity: the decrypted reply goes to
     * ApiResponseCallback kind 3, which fills the list (FetchResponseCoroutine shows the error on
     * failure). Gives "" once done, which the screen takes as the end of loading.
     */
    suspend fun getComplaintList(activity: GenerateTicketActivity, request: RequestModel): String {
        val liveData = MutableLiveData<JSONObject>()
        // The observer is bound to the activity's lifecycle, so LiveData delivers values only
        // while the screen is active.
        liveData.observe(activity, ObserverAdapter(3, ApiResponseCallback(3, activity)))
        // coroutineScope suspends until FetchResponseCoroutine and its async child finish, so the
        // "" below is returned only after the reply is posted or the error shown.
        coroutineScope { FetchResponseCoroutine(activity, liveData, this@RequestViewModel, request).run(this) }
        return ""
    }

    companion object {
        const val COMPLAINT_HISTORY_URL = "https://api.example/Services/Users.svc/json/GetComplaintHistory"
    }
}
