/*
 * Sends a `RequestModel` as the POST body to a given URL through the shared Ktor client. It
 * authorizes with the stored "token" preference and deserializes the reply into
 * `BaseResponse<ResponseModel>`. Any exception is recorded as Crashlytics custom keys, turned into
 * an empty `BaseResponse`, and summarized in `errorMessage`.
 */
package app.payment

import androidx.lifecycle.ViewModel
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import app.internal.PreferenceStore
import app.network.HttpClientHolder
import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.model.response.BaseResponse
import com.lanvilia.pngcustomer.model.response.ResponseModel
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url

class PaymentViewModel:ViewModel() {

    /**
     * Set only when a call fails; successful calls leave the previous value in place.
     */
    var errorMessage = ""

    suspend fun callService(
        url:String,
        params:RequestModel,
        activity: BaseActivity
    ): BaseResponse<ResponseModel> {
        return try {
            HttpClientHolder.client.post {
                // The token is read from preferences on every call, so a refreshed token applies
                // to the next request.
                bearerAuth(PreferenceStore.getString(activity,"token"))
                url(url)
                setBody(params)
            }.body()
        } catch (e: Exception) {
            // Sets custom keys naming the screen class and error message; the exception itself is
            // not logged here.
            Firebase.crashlytics.setCustomKeys {
                key("Screen", activity.javaClass.simpleName)
                key("Error", e.message.toString())
            }
            // An exception whose message is exactly "Connection timed out" stores that text; any
            // other failure clears it to "".
            errorMessage =if("${e.message}" == "Connection timed out") "Connection timed out" else ""
            BaseResponse()
        }
    }
}
