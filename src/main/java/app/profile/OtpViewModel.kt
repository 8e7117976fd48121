/*
 * Drives the update-profile OTP flow. The sendOtp and verifyOtp entry points build an encrypted
 * request with otpRequest, observe a fresh LiveData and launch a coordinator in viewModelScope.
 * The coordinator calls the matching suspend method on an IO thread. That method posts the request
 * with the stored bearer token and returns the parsed BaseResponse. Failures are caught there,
 * recorded as Crashlytics custom keys and summarised in errorMessage, which the coordinator reads
 * right after the call to choose its error text.
 */
package app.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.internal.CryptoHelper
import com.lanvilia.pngcustomer.ui.verifyOtp.VerifyOtpActivity
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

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

class OtpViewModel : ViewModel() {

    /**
     * Reset to empty at the start of each network call and only ever set to empty or the timeout
     * text. It is one shared field, so overlapping calls on the same view model overwrite each
     * other's value.
     */
    var errorMessage = ""

    suspend fun sendOtp(
        url: String,
        requestModel: RequestModel,
        activity: BaseActivity
    ): BaseResponse<ResponseModel> {
        errorMessage = ""
        try {
            val response =
                HttpClientHolder.client.post {
                    bearerAuth(PreferenceStore.getString(activity, "token"))
                    url(url)
                    setBody(requestModel)
                }
            return response.body<BaseResponse<ResponseModel>>()
        } catch (e: Exception) {
            Firebase.crashlytics.setCustomKeys {
                key("screen", activity.javaClass.simpleName)
                // toString() on a null message gives the text null, so this key is set even when
                // the exception has no message.
                key("error", e.message.toString())
            }
            // Only a message exactly equal to this text counts as a timeout. Any other failure
            // leaves errorMessage empty, which the coordinators show as the generic error.
            errorMessage = if (e.message.toString() == "Connection timed out") "Connection timed out" else ""
        }
        // Reached only after a caught exception, so callers get a bare BaseResponse instead of a
        // thrown error.
        return BaseResponse()
    }

    suspend fun verifyOtp(
        url: String,
        requestModel: RequestModel,
        activity: BaseActivity
    ): BaseResponse<ResponseModel> {
        errorMessage = ""
        try {
            val response =
                HttpClientHolder.client.post {
                    bearerAuth(PreferenceStore.getString(activity, "token"))
                    url(url)
                    setBody(requestModel)
                }
            return response.body<BaseResponse<ResponseModel>>()
        } catch (e: Exception) {
            Firebase.crashlytics.setCustomKeys {
                key("screen", activity.javaClass.simpleName)
                key("error", e.message.toString())
            }
            errorMessage = if (e.message.toString() == "Connection timed out") "Connection timed out" else ""
        }
        return BaseResponse()
    }

    /** Sends the update-profile OTP for [value] ([verifyType] 1 mobile, 2 landline, 3 email). */
    fun sendOtp(value: String, verifyType: Int, activity: VerifyOtpActivity) {
        val liveData = MutableLiveData<JSONObject>()
        // Each call gets its own LiveData observed with the activity as lifecycle owner, so
        // replies stop being delivered once the activity is destroyed.
        liveData.observe(activity, ObserverAdapter(1, OtpResponseHandler(activity, 1)))
        val requestModel = otpRequest(activity, value, verifyType, null)
        viewModelScope.launch {
            // Inside with, invoke's CoroutineScope receiver is the launched coroutine, so the
            // coordinator's async work is cancelled along with viewModelScope.
            with(SendOtpCoordinator(activity, Ref.ObjectRef(), liveData, this@OtpViewModel, requestModel)) { invoke() }
        }
    }

    /** Verifies [otp] for [value]; the reply goes to OtpResponseHandler's verify branch. */
    fun verifyOtp(value: String, otp: String, verifyType: Int, activity: VerifyOtpActivity) {
        val liveData = MutableLiveData<JSONObject>()
        liveData.observe(activity, ObserverAdapter(2, OtpResponseHandler(activity, 2)))
        val requestModel = otpRequest(activity, value, verifyType, otp)
        viewModelScope.launch {
            with(VerifyOtpCoordinator(activity, Ref.ObjectRef(), liveData, this@OtpViewModel, requestModel)) { invoke() }
        }
    }

    /**
     * The static suspend wrappers start the member calls with a caller-supplied Continuation and
     * need every argument to be non-null.
     */
    companion object {
        /** {ConsumerNumber, Flag, MobileOrEmail[, OTP]} encrypted with the session key. */
        @JvmStatic
        fun otpRequest(activity: BaseActivity, value: String, verifyType: Int, otp: String?): RequestModel {
            // For verifyType 1 and otp 123456, the plain text is a JSON object with the stored
            // consumer number, Flag 1, the value and OTP 123456. With a null otp the OTP key is
            // left out.
            val json = JSONObject()
            json.put("ConsumerNumber", PreferenceStore.getConsumerNumber(activity))
            json.put("Flag", verifyType)
            json.put("MobileOrEmail", value)
            if (otp != null) json.put("OTP", otp)
            val requestModel = RequestModel()
            requestModel.messageRequest = CryptoHelper.encrypt(json.toString(), PreferenceStore.getString(activity, "key"))
            return requestModel
        }

        /** Static form of [sendOtp] that the decompiled continuation (SubmitContinuation) calls. */
        @JvmStatic
        fun sendOtp(owner: OtpViewModel, url: String?, requestModel: RequestModel?, activity: BaseActivity?, continuation: Continuation<Any?>): Any? =
            suspend { owner.sendOtp(url!!, requestModel!!, activity!!) }.startCoroutineUninterceptedOrReturn(continuation)

        /** Static form of [verifyOtp] that the decompiled continuation (RetryContinuation) calls. */
        @JvmStatic
        fun verifyOtp(owner: OtpViewModel, url: String?, requestModel: RequestModel?, activity: BaseActivity?, continuation: Continuation<Any?>): Any? =
            suspend { owner.verifyOtp(url!!, requestModel!!, activity!!) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
