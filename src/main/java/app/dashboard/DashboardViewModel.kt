/*
 * Posts a request to the given URL with the shared HTTP client, adding an auth header and a body,
 * and returns the decoded BaseResponse. On any exception it records crash keys and stores a
 * timeout marker in errorMessage. It then returns an empty BaseResponse, so callers always receive
 * an object.
 */
package app.dashboard

import androidx.lifecycle.ViewModel
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import app.crashreport.CrashKeysScope
import app.crashreport.CrashKeysSetter
import app.crashreport.CrashReporting
import app.network.HttpClientHolder
import app.network.converter.*
import app.ui.history.AuthHeaderBlock
import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.model.response.BaseResponse
import com.lanvilia.pngcustomer.model.response.ResponseModel
import io.ktor.http.HttpMethod

class DashboardViewModel : ViewModel() {

    /**
     * Read by the sync coroutine after a failed call; it is written only in the catch block, so a
     * later successful call does not clear it.
     */
    var errorMessage = ""

    suspend fun sendRequest(
        url: String,
        request: RequestModel?,
        activity: BaseActivity
    ): BaseResponse<ResponseModel> {
        try {
            val client = HttpClientHolder.httpClient
            return client.request<BaseResponse<ResponseModel>> {
                method = HttpMethod.Post

                header(AuthHeaderBlock(activity, 1))

                // URL Configuration
                url(url)

                // Body: empty, raw content, or the serialized model
                if (request == null) {
                    setJsonBody<RequestModel>(null)
                } else if (request is BodyConverter) {
                    setBody(request)
                } else {
                    setJsonBody<RequestModel>(request)
                }
            }
        } catch (e: Exception) {
            CrashKeysSetter(activity, e, 4).invoke(CrashKeysScope(CrashReporting.instance()))
            // The value is non-empty only when the exception message is exactly "Connection timed
            // out"; every other failure resets it to empty.
            errorMessage =
                if (e.message.toString() == "Connection timed out") "Connection timed out" else ""
        }
        // Reached only after an exception, because the try block returns on success.
        return BaseResponse()
    }

}
