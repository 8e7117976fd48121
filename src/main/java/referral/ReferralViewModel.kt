/*
 * Sends an authenticated POST with the stored bearer token and deserializes the reply into a
 * BaseResponse. Failures are caught: the activity name and exception text are recorded as
 * Crashlytics custom keys, errorMessage is set so callers can tell a timeout from other errors,
 * and an empty BaseResponse is returned instead of throwing.
 */
package referral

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
import io.ktor.client.statement.HttpResponse

class ReferralViewModel : ViewModel() {
    /**
     * Every failed call resets this: it becomes "Connection timed out" only when the exception
     * message matches exactly, and empty otherwise. A successful call leaves it unchanged.
     */
    var errorMessage: String = ""
    suspend fun sendRequest(url:String,requestModel: RequestModel?,activity: BaseActivity): BaseResponse<ResponseModel> {
        try {
            val response: HttpResponse = HttpClientHolder.httpClient.post {
                bearerAuth(PreferenceStore.getString(activity,"token"))
                this.url(url)
                setBody(requestModel)
            }
            return  response.body()
        }
        catch (ex: Exception){
            Firebase.crashlytics.setCustomKeys {
                key("activity", activity.javaClass.simpleName)
                key("exception", ex.toString())
            }
            if(ex.message.toString().equals("Connection timed out"))
                errorMessage = "Connection timed out"
            else
                errorMessage = ""

            return BaseResponse()
        }
    }
}
