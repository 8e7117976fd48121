/*
 * Posts the change-password request with a bearer token and turns any failure into an empty
 * response. The click listener reads oldPassword and newPassword from here when building the body.
 */
package app.changepassword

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

class ChangePasswordViewModel : ViewModel() {
    var oldPassword: String? = null
    var newPassword: String? = null

    /**
     * Sends the request as the POST body, with the stored "token" preference as bearer auth, and
     * deserializes the reply into BaseResponse. Any Exception is caught, so callers always get a
     * response object rather than an error.
     */
    suspend fun requestChangePassword(
        urlString: String,
        request: RequestModel,
        activity: BaseActivity
    ): BaseResponse<ResponseModel> {
        return try {
            HttpClientHolder.client.post {
                bearerAuth(PreferenceStore.getString(activity, "token"))
                url(urlString)
                setBody(request)
            }.body()
        } catch (e: Exception) {
            // The screen's class name and the exception text are attached as Crashlytics custom
            // keys. These keys travel with later reports rather than sending a report themselves.
            Firebase.crashlytics.setCustomKeys {
                key("screen", activity.javaClass.simpleName)
                key("error", e.toString())
            }
            // Both outcomes fall back to an empty response.
            if (e.message.toString() == "Connection timed out") {
                BaseResponse()
            } else {
                BaseResponse()
            }
        }
    }
}
