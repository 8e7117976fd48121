/*
 * Posts a request model to the given URL through the shared Ktor client with the bearer token
 * stored under "token", then decodes the reply as BaseResponse<ResponseModel>. Any exception is
 * caught, so callers get an empty BaseResponse and read errorMessage to tell a timeout from other
 * failures.
 */
package app.rating

import androidx.lifecycle.ViewModel
import app.internal.PreferenceStore
import app.network.HttpClientHolder
import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.model.response.BaseResponse
import com.lanvilia.pngcustomer.model.response.ResponseModel
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url

/** View model of RatingActivity: posts the feedback (SendFeedback_V02) with the PNG token. */
class RatingViewModel : ViewModel() {

    /** "Connection timed out" after a timeout, "" after any other failure. */
    var errorMessage = ""

    suspend fun postRequest(url: String, requestModel: RequestModel, activity: BaseActivity): BaseResponse<ResponseModel> =
        try {
            HttpClientHolder.httpClient.post {
                bearerAuth(PreferenceStore.getString(activity, "token"))
                url(url)
                setBody(requestModel)
            }.body<BaseResponse<ResponseModel>>()
        } catch (e: Exception) {
            // Only a message of exactly "Connection timed out" is kept. Any other failure clears
            // the text, including a null message, which toString turns into "null".
            errorMessage = if (e.message.toString() == "Connection timed out") "Connection timed out" else ""
            BaseResponse()
        }
}
