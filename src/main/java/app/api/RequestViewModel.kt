package app.api

import android.util.Log

import androidx.lifecycle.ViewModel

import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.model.response.BaseResponse
import com.lanvilia.pngcustomer.model.response.ResponseModel

import app.network.HttpClientHolder

import cm.a_2

import el.j

import ih.d_2

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import app.internal.e1_2

import ze.s7_2

class RequestViewModel: ViewModel() {
    var statusText = ""
    var detail = ""
    var errorMessage = ""

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun sendRequest(requestContentUrl: String, requestModel: RequestModel?): BaseResponse<ResponseModel> {
        try{
            val client = HttpClientHolder.httpClient
            val builder = dl.d_2()
            e1_2.b(builder, requestContentUrl)
            // A missing model is sent as an empty body
            if (requestModel == null) {
                builder.d = kl.b_2.a
            } else {
                builder.d = requestModel
            }
            val requestType = typeOf<RequestModel>()
            builder.c(a_2(RequestModel::class, requestType.javaType, requestType))
            builder.d(hl.v_2.c)
            val response = j(builder, client).c()
            // typeOf keeps the ResponseModel type argument that the class literal alone would lose
            // to erasure.
            val responseType = typeOf<BaseResponse<ResponseModel>>()
            return response.b().a(
                a_2(BaseResponse::class, responseType.javaType, responseType)
            ) as BaseResponse<ResponseModel>
        }catch (e: Exception){
            // Attach the exception to the crash report's custom keys
            val exceptionKeys: d_2.() -> Unit = { key("exception", e.toString()) }
            d_2(s7_2.a()).exceptionKeys()
            // Only an exact "Connection timed out" message is kept; any other failure resets
            // errorMessage to empty, so a stale timeout text never survives a later error.
            errorMessage = if (e.message.toString() == "Connection timed out")
                "Connection timed out"
            else
                ""

            // A null exception message is logged as the text "null".
            Log.e("ExceptionAPI", e.message.toString())

            // Failures never propagate; callers receive a default BaseResponse and must check
            // errorMessage to tell a timeout apart.
            return BaseResponse()
        }

    }
}
