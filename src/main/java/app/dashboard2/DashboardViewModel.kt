/*
 * Sends a POST through the shared Ktor client and decodes the body as BaseResponse<ResponseModel>,
 * returning an empty BaseResponse when anything throws. Failures are also passed to the crash-key
 * helper and set errorMessage, which callers read after the call returns.
 */
package app.dashboard2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.ViewModel
import app.network.HttpClientHolder
import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.model.response.BaseResponse
import com.lanvilia.pngcustomer.model.response.ResponseModel
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import com.lanvilia.pngcustomer.utils.AppUtils
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import ze.CoroutineScopes

class DashboardViewModel : ViewModel() {

    /**
     * After a failure this holds exactly "Connection timed out" if that was the exception message,
     * and is empty after any other failure.
     */
    var errorMessage = ""

    suspend fun callService(
        url: String,
        request: RequestModel?,
        activity: BaseActivity
    ): BaseResponse<ResponseModel> {
        try {
            val api = HttpClientHolder.httpClient

            val call = api.post {
                headers { activity.attachHeaders(this) }
                url(url)
                setBody(request)
            }

            return call.body<BaseResponse<ResponseModel>>()

        } catch (ex: Exception) {
            CoroutineScopes.contextHolder().crashKeys {
                AppUtils.setFireBaseKeys(activity, ex)
            }

            val msg = ex.message.toString()
            // A null exception message becomes the string "null" here, so it clears the flag the
            // same way as any other non-timeout text.
            errorMessage = if (msg == "Connection timed out") msg else ""
        }

        return BaseResponse()
    }

    /**
     * A null url or activity makes the !! throw when the wrapped block runs; fetch returns either
     * the response or the coroutine suspension marker.
     */
    companion object {
        /** Static form of [callService] that the decompiled continuation (FetchContinuation) calls. */
        @JvmStatic
        fun fetch(owner: DashboardViewModel, url: String?, request: RequestModel?, activity: BaseActivity?, continuation: Continuation<Any?>): Any? =
            suspend { owner.callService(url!!, request, activity!!) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
