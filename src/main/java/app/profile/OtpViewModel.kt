package app.profile

import androidx.lifecycle.ViewModel

import com.lanvilia.pngcustomer.ui.base.BaseActivity
import app.internal.PreferenceStore
import app.network.HttpClientHolder

import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.model.response.BaseResponse
import com.lanvilia.pngcustomer.model.response.ResponseModel
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys

import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url

/**
 * errorMessage is shared by sendOtp and verifyOtp and cleared at the start of each, so it only
 * reflects the most recent call.
 */
class OtpViewModel : ViewModel() {

    var errorMessage = ""

    suspend fun sendOtp(
        url: String,
        requestModel: RequestModel,
        activity: BaseActivity
    ): BaseResponse<ResponseModel> {
        errorMessage = ""
        try {
            val response =
                HttpClientHolder.client.post {
                    bearerAuth(PreferenceStore.getString(activity, "token"))
                    url(url)
                    setBody(requestModel)
                }
            return response.body<BaseResponse<ResponseModel>>()
        } catch (e: Exception) {
            // Records the screen and exception message as Crashlytics custom keys; no exception is
            // logged here.
            Firebase.crashlytics.setCustomKeys {
                key("screen", activity.javaClass.simpleName)
                key("error", e.message.toString())
            }
            // Only an exception whose message is exactly "Connection timed out" is flagged; every
            // other failure leaves errorMessage empty, and callers show a generic message.
            errorMessage = if (e.message.toString() == "Connection timed out") "Connection timed out" else ""
        }
        // On any failure a default BaseResponse is returned instead of throwing, so callers detect
        // failure by an empty messageResponse.
        return BaseResponse()
    }

    suspend fun verifyOtp(
        url: String,
        requestModel: RequestModel,
        activity: BaseActivity
    ): BaseResponse<ResponseModel> {
        errorMessage = ""
        try {
            val response =
                HttpClientHolder.client.post {
                    bearerAuth(PreferenceStore.getString(activity, "token"))
                    url(url)
                    setBody(requestModel)
                }
            return response.body<BaseResponse<ResponseModel>>()
        } catch (e: Exception) {
            Firebase.crashlytics.setCustomKeys {
                key("screen", activity.javaClass.simpleName)
                key("error", e.message.toString())
            }
            // An exact message match is required; any other exception text, including null, is
            // treated as a generic failure.
            errorMessage = if (e.message.toString() == "Connection timed out") "Connection timed out" else ""
        }
        return BaseResponse()
    }
}
