/*
 * Sends a meter photo for OCR. SelfMeterSubmitter runs first on the same RequestModel, and
 * whatever message that model then holds is sent with the image parts. The reply is decrypted with
 * SelfMeterSubmitter.OCR_KEY, parsed, and posted to liveResult, or null is posted on any failure.
 */
package app.meterreading

import androidx.lifecycle.MutableLiveData
import app.internal.CryptoHelper
import app.internal.PreferenceStore
import app.network.ApiServiceFactory
import app.youtube.MediaType.Companion.toMediaTypeOrNull
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.model.response.BaseResponse
import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.model.response.GetSelfMeterReadingDc
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Moves onto the IO dispatcher, lets SelfMeterSubmitter build the OCR request for one meter
 * reading, posts it with the photo's parts and hands the decrypted reply (null when the call
 * fails) to liveResult.
 */
class UploadLauncher(
    private val request: RequestModel,
    private val store: SelfBillViewModel,
    private val activity: BaseActivity,
    private val meterReading: GetSelfMeterReadingDc,
    continuation: Continuation<*>? = null,
    private val images: List<*>,
    private val liveResult: MutableLiveData<JSONObject?>
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /** As a launch block (how the Java callers start it): runs [upload]. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::upload.startCoroutineUninterceptedOrReturn(completion)

    /**
     * The submitter gets the same RequestModel instance, so getMessageRequest below reads the
     * model as it stands after the submitter has run.
     */
    suspend fun upload() {

        withContext(Dispatchers.IO) {

            val submitter = SelfMeterSubmitter(
                request,
                store,
                activity,
                meterReading,
                null
            )

            // Called directly on this thread with Unit, and its return value is ignored.
            submitter.invokeSuspend(Unit)

            // Any exception becomes null, whether from the network call, the cast, decryption or
            // JSON parsing. Because of this, liveResult always receives exactly one value per
            // upload.
            val reply = try {
                val body = request.getMessageRequest().toRequestBody("text/plain".toMediaTypeOrNull())
                @Suppress("UNCHECKED_CAST")
                val response = ApiServiceFactory.createApiService().uploadForm(
                    PreferenceStore.getString(activity, "token"),
                    "Bill.svc/json/SelfMeterReadingOCR",
                    body,
                    images as List<MultipartBody.Part>
                ) as BaseResponse<*>
                // Decrypts with SelfMeterSubmitter.OCR_KEY rather than the "key" preference that
                // SubmitLauncher uses.
                JSONObject(CryptoHelper.decryptData(response.messageResponse, SelfMeterSubmitter.OCR_KEY))
            } catch (e: Exception) {
                null
            }
            liveResult.postValue(reply)
        }
    }
}
