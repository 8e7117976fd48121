/*
 * Posts a request model to a URL through the shared Ktor client and decodes the reply as a
 * BaseResponse<ResponseModel>. Any exception is recorded in Crashlytics and the log, timeouts are
 * flagged in errorMessage, and an empty BaseResponse is returned.
 */
package app.api

import android.util.Log

import androidx.lifecycle.ViewModel

import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.model.response.BaseResponse
import com.lanvilia.pngcustomer.model.response.ResponseModel

import app.network.HttpClientHolder

import io.ktor.util.reflect.TypeInfo as a_2

import io.ktor.client.statement.HttpStatement as j

import com.google.firebase.crashlytics.KeyValueBuilder as d_2

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import io.ktor.client.request.url
import io.ktor.client.request.setBody

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics

class RequestViewModel: ViewModel() {
    var statusText = ""
    var detail = ""
    /**
     * This is only written on failure. A later successful call does not reset it.
     */
    var errorMessage = ""

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun sendRequest(requestContentUrl: String, requestModel: RequestModel?): BaseResponse<ResponseModel> {
        try{
            val client = HttpClientHolder.httpClient
            val builder = io.ktor.client.request.HttpRequestBuilder()
            builder.url(requestContentUrl)
            // A missing model is sent as an empty body
            if (requestModel == null) {
                builder.setBody(io.ktor.client.utils.EmptyContent)
            } else {
                builder.setBody(requestModel)
            }
            val requestType = typeOf<RequestModel>()
            // This sets the same body again with explicit RequestModel type information, which the
            // client's serializer uses to choose how to encode it.
            builder.setBody(builder.body, a_2(RequestModel::class, requestType.javaType, requestType))
            builder.method = io.ktor.http.HttpMethod.Post
            val response = j(builder, client).execute()
            val responseType = typeOf<BaseResponse<ResponseModel>>()
            // The reply is read with its full generic type so the nested ResponseModel is decoded.
            // The cast is unchecked.
            return response.call.bodyNullable(
                a_2(BaseResponse::class, responseType.javaType, responseType)
            ) as BaseResponse<ResponseModel>
        }catch (e: Exception){
            // Attach the exception to the crash report's custom keys
            val exceptionKeys: d_2.() -> Unit = { key("exception", e.toString()) }
            d_2(Firebase.crashlytics).exceptionKeys()
            // This is an exact message match. Any other message, including a null one (which
            // becomes "null"), clears the field.
            errorMessage = if (e.message.toString() == "Connection timed out")
                "Connection timed out"
            else
                ""

            Log.e("ExceptionAPI", e.message.toString())

            return BaseResponse()
        }

    }
}
