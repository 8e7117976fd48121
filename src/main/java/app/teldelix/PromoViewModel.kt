/*
 * Wraps two POST calls to the promo service that differ only in their header argument and
 * crash-key argument. Each call serialises a RequestModel body, sends it with
 * HttpClientHolder.client and reads a BaseResponse<ResponseModel>. No exception escapes: a failure
 * records crash keys, sets errorMessage and returns a default BaseResponse. The result handlers
 * read errorMessage once a call has finished, and both calls share it.
 */
package app.teldelix

import androidx.lifecycle.ViewModel
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import app.crashreport.CrashKeysSetter
import app.network.HttpClientHolder
import app.ui.history.AuthHeaderBlock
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

class PromoViewModel : ViewModel() {
    /**
     * This is written only in the catch blocks. It is "Connection timed out" when the exception
     * message matches exactly, and otherwise it is the empty string.
     */
    var errorMessage: String = ""

    suspend fun requestApproveQrCode(url: String, model: RequestModel, activity: BaseActivity): BaseResponse<ResponseModel> {
        try {
            // The url argument is a complete address. Each handler passes its own service
            // endpoint.
            return HttpClientHolder.client.post {
                headers(AuthHeaderBlock(activity, 2))
                this.url(url)
                setBody(model)
            }.body<BaseResponse<ResponseModel>>()
        } catch(e: Exception) {
            Firebase.crashlytics.setCustomKeys(CrashKeysSetter(activity, e, 10))
            // A null message becomes the string "null" through toString(), so it falls into the
            // empty branch.
            errorMessage = if(e.message.toString() == "Connection timed out") "Connection timed out" else ""

            // Callers get a response object instead of an exception and must rely on errorMessage
            // to learn why the call failed.
            return BaseResponse()
        }
    }

    /**
     * This does the same as requestApproveQrCode but passes 3 to AuthHeaderBlock and 11 to
     * CrashKeysSetter.
     */
    suspend fun requestScanQrCode(url: String, model: RequestModel, activity: BaseActivity): BaseResponse<ResponseModel> {
        try {
            return HttpClientHolder.client.post {
                headers(AuthHeaderBlock(activity, 3))
                this.url(url)
                setBody(model)
            }.body<BaseResponse<ResponseModel>>()
        } catch(e: Exception) {
            Firebase.crashlytics.setCustomKeys(CrashKeysSetter(activity, e, 11))
            // This overwrites any value left by an earlier approve failure, because both calls
            // share the field.
            errorMessage = if(e.message.toString() == "Connection timed out") "Connection timed out" else ""

            return BaseResponse()
        }
    }
}
