/*
 * Holds form state and posts a request model to a URL through a shared HTTP client. Any exception
 * becomes an empty response, and the error text is recorded.
 */
package app.ui.login

import android.util.Log
import androidx.lifecycle.ViewModel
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

class SignUpForm : ViewModel() {
    var statusText = ""
    var requestTag = ""
    var errorMessage = ""

    suspend fun fetchResponse(url: String, requestModel: RequestModel): BaseResponse<ResponseModel> {
        return try {
            val reader = HttpClientHolder.client
                .post(url) {
                    setBody(requestModel)
                }
            // The body is deserialized into the declared BaseResponse<ResponseModel> type.
            reader.body()
        } catch (e: Exception) {
            Firebase.crashlytics.setCustomKeys {
                key("ExceptionAPI", e.message.toString())
            }
            // Only a timeout message is kept. Any other failure clears errorMessage, so it always
            // reflects the latest failed call.
            errorMessage = if(e.message.toString() == "Connection timed out") {
                "Connection timed out"
            } else ""

            Log.e("ExceptionAPI", e.message.toString())
            // Callers get an empty BaseResponse instead of an exception.
            BaseResponse()
        }
    }

}
