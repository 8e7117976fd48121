/*
 * Posts a request to the given URL with the shared HTTP client, sending a stored token as a header
 * and the model as the body, and returns the decoded BaseResponse. If any exception occurs, it
 * records crash keys, sets errorMessage from the failure, and returns an empty BaseResponse.
 */
package app.ledger

import androidx.lifecycle.ViewModel
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import app.crashreport.CrashKeysScope
import app.crashreport.CrashKeysSetter
import app.crashreport.CrashReporting
import app.internal.PreferenceStore
import app.network.HttpClientHolder
import app.network.converter.*
import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.model.response.BaseResponse
import com.lanvilia.pngcustomer.model.response.ResponseModel
import io.ktor.http.HttpMethod

class LedgerViewModel : ViewModel() {

    /**
     * Written only in the catch block, so its value persists across later successful calls.
     */
    var errorMessage = ""

    suspend fun sendRequest(
        urlSub: String,
        request: RequestModel?,
        activity: BaseActivity
    ): BaseResponse<ResponseModel> {
        try {
            val client = HttpClientHolder.httpClient
            return client.request<BaseResponse<ResponseModel>> {
                method = HttpMethod.Post

                // The header comes from the "token" preference string read at call time.
                addHeader(PreferenceStore.getString(activity, "token"))

                // URL Configuration
                url(urlSub)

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
            // The value is non-empty only when the exception message is exactly "Connection timed
            // out"; every other failure resets it to empty.
            CrashKeysSetter(activity, e, 5).invoke(CrashKeysScope(CrashReporting.instance()))
            errorMessage =
                if (e.message.toString() == "Connection timed out") "Connection timed out" else ""
        }
        // Reached only after an exception, because a successful request returns from inside the
        // try.
        return BaseResponse()
    }
}
