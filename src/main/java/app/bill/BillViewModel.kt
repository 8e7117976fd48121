/*
 * Sends requests over a shared Ktor client with the stored bearer token and turns any failure into
 * a default BaseResponse. Each failure is recorded in Crashlytics and in errorMessage, which the
 * update classes read to pick their toast text. The companion exposes the same call in
 * continuation-passing form.
 */
package app.bill

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.ViewModel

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

import com.lanvilia.pngcustomer.ui.base.BaseActivity
import app.network.HttpClientHolder
import com.lanvilia.pngcustomer.helper.SharedPrefManager as AppConfig

class BillViewModel : ViewModel() {
    var errorMessage = ""

    suspend fun postRequest(
        url: String,
        request: RequestModel,
        activity: BaseActivity
    ): BaseResponse<ResponseModel> {
        return try {
            HttpClientHolder.httpClient.post {
                bearerAuth(AppConfig.getValue(activity, "token"))
                url(url)
                setBody(request)
            }.body<BaseResponse<ResponseModel>>()
        } catch (e: Exception) {
            Firebase.crashlytics.setCustomKeys {
                key("screen", activity.javaClass.simpleName)
                key("error", e.message.toString())
            }
            // Only an exception whose message is exactly this text counts as a timeout; any other
            // message, including a null one, clears the field.
            errorMessage = if (e.message.toString() == "Connection timed out") "Connection timed out"
            else ""
            BaseResponse()
        }
    }

    companion object {
        /** Static form of [postRequest] that the decompiled continuation (RequestContinuation) calls. */
        @JvmStatic
        fun postRequest(owner: BillViewModel, url: String?, request: RequestModel?, activity: BaseActivity?, continuation: Continuation<Any?>): Any? =
            suspend { owner.postRequest(url!!, request!!, activity!!) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
