/*
 * Sends a POST with the request model through the shared Ktor client, adds auth headers, and
 * deserializes the reply as BaseResponse. Any exception is caught: crash keys are recorded,
 * errorMessage is updated, and an empty BaseResponse is returned.
 */
package app.promo.vehicle

import androidx.lifecycle.ViewModel
import app.crashreport.CrashKeysSetter
import app.ui.history.AuthHeaderBlock
import app.network.HttpClientHolder
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.model.response.BaseResponse
import com.lanvilia.pngcustomer.model.response.ResponseModel
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url

class ChildVehicleViewModel : ViewModel() {

    // Holds "Connection timed out" after a timeout, otherwise empty.
    var errorMessage: String = ""

    suspend fun requestChildVehicles(
        url: String,
        model: RequestModel,
        activity: BaseActivity
    ): BaseResponse<ResponseModel> {
        return try {
            // The body is deserialized into BaseResponse<ResponseModel>, so a reply of a different
            // shape throws and goes to the catch.
            HttpClientHolder.httpClient.post {
                headers(AuthHeaderBlock(activity, 10))
                url(url)
                setBody(model)
            }.body<BaseResponse<ResponseModel>>()
        } catch (e: Exception) {
            Firebase.crashlytics.setCustomKeys(CrashKeysSetter(activity, e, 26))
            // Only an exact "Connection timed out" message is kept; a message such as "timeout"
            // gives "". errorMessage is written only here, so a successful call leaves the old
            // value in place.
            errorMessage = if (e.message.toString() == "Connection timed out") {
                e.message.toString()
            } else {
                ""
            }
            BaseResponse<ResponseModel>()
        }
    }
}
