/*
 * Holds the location screen's network state. postRequest posts the request body with the shared
 * HTTP client and decodes the reply. On any exception it logs the screen and error to Crashlytics,
 * keeps a timeout text in message and returns a default-built BaseResponse instead of throwing.
 * Callers read message after the call to pick their error text.
 */
package app.binding

import androidx.lifecycle.ViewModel
import com.lanvilia.pngcustomer.ui.base.BaseActivity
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class LocationViewModel : ViewModel() {
    var message = ""
    private val job = SupervisorJob()
    @JvmField
    val scope = CoroutineScope(Dispatchers.Main + job)
    suspend fun postRequest(
        url: String,
        request: RequestModel,
        activity: BaseActivity
    ): BaseResponse<ResponseModel> {
        try {
            return HttpClientHolder.client.post(url) {
                setBody(request)
            }.body()
        } catch (exception: Exception) {
            Firebase.crashlytics.setCustomKeys {
                key("screen", activity.javaClass.simpleName)
                key("error", exception.message.toString())
            }

            // Remember a timeout so the caller can show the connection message
            message = if (exception.message.toString() == "Connection timed out") {
                exception.message.toString()
            } else {
                ""
            }
            // Callers get a default-built response rather than an exception, so a failed request
            // still returns normally.
            return BaseResponse()
        }
    }

    override fun onCleared() {
        job.cancel()
    }
}
