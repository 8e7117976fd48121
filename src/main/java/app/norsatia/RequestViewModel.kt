/*
 * Posts a request model to a given endpoint with the shared HTTP client and returns the body as a
 * BaseResponse of ResponseModel. Headers come from AuthHeaderBlock for the calling activity. Any
 * exception is passed to CrashKeysSetter and replaced with an empty BaseResponse, so callers get a
 * default response rather than an exception.
 */
package app.norsatia

import androidx.lifecycle.ViewModel
import app.crashreport.CrashKeysSetter
import app.crashreport.CrashKeysScope
import app.network.HttpClientHolder
import app.ui.history.AuthHeaderBlock
import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.model.response.BaseResponse
import com.lanvilia.pngcustomer.model.response.ResponseModel
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url

class RequestViewModel :
    ViewModel() {
    /**
     * These text fields are held on the view model, but fetchResponse neither reads nor writes
     * them.
     */
    var statusText: String = ""
    var detailText: String = ""
    var extraText: String = ""

    suspend fun fetchResponse(endpoint: String, request: RequestModel?, activity: BaseActivity):
        BaseResponse<ResponseModel> {
        try {
            val response = HttpClientHolder.httpClient.post {
                headers(AuthHeaderBlock(activity, 9))
                url(endpoint)
                setBody(request)
            }
            return response.body()
        } catch (e: Exception) {
            CrashKeysSetter(activity, e, 25).invoke(CrashKeysScope(crashReporter()))
            if (e.message.toString() == "Connection timed out") {
                return BaseResponse()
            }
            return BaseResponse()
        }


    }

}
