package app.click

import androidx.lifecycle.ViewModel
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
            // Records the calling screen and exception for the crash report before the failure is
            // swallowed.
            Firebase.crashlytics.setCustomKeys {
                key("activity", activity.javaClass.simpleName)
                key("exception", e.toString())
            }
            // Only an exception whose message is exactly "Connection timed out" sets errorMessage;
            // any other failure clears it, so a stale timeout never lingers.
            errorMessage = if (e.message.toString() == "Connection timed out") "Connection timed out" else ""
            // An empty BaseResponse stands for failure, letting callers avoid handling exceptions.
            return BaseResponse()
        }
    }
}
