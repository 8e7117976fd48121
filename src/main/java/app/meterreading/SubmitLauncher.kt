/*
 * Collects one self meter reading, along with an optional OCR result, into a JSON payload. It
 * encrypts the payload with the "key" preference, stores it on the shared RequestModel, and posts
 * it with the reading parts to SelfMeterReading_Multi_V2. A non-empty reply is decrypted into the
 * shared result Ref and posted to liveResult as a JSONObject. An empty reply hides the progress
 * indicator and runs ErrorRunnable on the UI thread. Callers start the class as a coroutine block
 * through invoke.
 */
package app.meterreading

import androidx.lifecycle.MutableLiveData
import app.internal.CryptoHelper
import app.internal.PreferenceStore
import app.network.ApiServiceFactory
import app.network.OkHttpClientProvider
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.google.gson.JsonParser
import com.lanvilia.pngcustomer.model.request.DeviceInfo
import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.model.response.GetSelfMeterReadingDc
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.MultipartBody
import app.youtube.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import com.lanvilia.pngcustomer.utils.AppUtils

/**
 * Holds everything launch needs. result is filled by launch, so any caller holding the same Ref
 * can read the decrypted text once the coroutine finishes.
 */
class SubmitLauncher(
    private val request: RequestModel,
    private val store: SelfBillViewModel,
    private val activity: BaseActivity,
    private val meterReading: GetSelfMeterReadingDc,
    private val currentReading: String,
    private val meterCompany: String,
    private val ocrJson: String,
    // Decrypted response text, shared with the caller
    private val result: Ref.ObjectRef<String?>,
    private val liveResult: MutableLiveData<JSONObject>,
    private val readings: List<*>,
    continuation: Continuation<*>? = null
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /** As a launch block (how the callers start it): runs [launch]. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::launch.startCoroutineUninterceptedOrReturn(completion)


    /**
     * Steps run in a fixed order: build the params, encrypt them, store them with
     * setMessageRequest, then send. The send reads the body back through getMessageRequest, so it
     * must come after setMessageRequest.
     */
    suspend fun launch() {

        withContext(Dispatchers.IO) {


            // Device info is read once, and each DeviceRequest field below is taken from this one
            // object.
            val deviceInfo: DeviceInfo = AppUtils.getDeviceInfo(activity)

            val params = JSONObject().apply {

                put("ConsumerNumber", PreferenceStore.getConsumerNumber(activity))

                put("MeterCompany", meterCompany)

                put("MeterNumber", meterReading.meterNumber)

                put("MeterType", meterReading.meterType)

                put("BillNumber", meterReading.billNumber)

                put(
                    "ConnectionStatusName",
                    meterReading.connectionStatusName
                )

                put("MeterStatusName", meterReading.meterStatusName)

                put("PreviousReading", meterReading.previousReading)

                put("CurrentReading", currentReading)

                // The non-null assertion means a stored profile is a precondition. Without one, a
                // NullPointerException leaves launch, because this code is outside any try.
                put(
                    "WardId",
                    PreferenceStore.getProfileInfo(activity)!!.wardId
                )

                put(
                    "GAId",
                    PreferenceStore.getProfileInfo(activity)!!.gaId
                )

                put(
                    "Latitude",
                    PreferenceStore.getString(activity, "pngmitra_latitude")
                )

                put(
                    "Longitude",
                    PreferenceStore.getString(activity, "pngmitra_lognitude")
                )

                put("DeviceRequest", JSONObject().apply {
                    put("AppVersion", deviceInfo.appVersion)
                    put("OS", deviceInfo.androidVersion)
                    put("DeviceID", deviceInfo.deviceId)
                    put("PhoneModel", deviceInfo.model)
                    put("DeviceType", deviceInfo.deviceType)
                    put("DeviceToken", deviceInfo.deviceId)
                })

                put("OCRDateGenerated", SelfBillViewModel.currentTimestamp())

                put("OCRDateUpdated", SelfBillViewModel.currentTimestamp())

                // An empty ocrJson makes OCRResponse a plain empty string instead of an object.
                // Any other value must parse as JSON, or the JSONObject constructor throws outside
                // the try.
                if (ocrJson != "") {

                    val jsonObject =
                        JSONObject(ocrJson)

                    val ocrObj = JSONObject().apply {

                        // Each missing key becomes "", so OCRResponse always carries BPNumber,
                        // Status and Message. For example, {"Status":1} gives BPNumber "", Status
                        // 1 and Message "".
                        put(
                            "BPNumber",
                            if (jsonObject.has("BPNumber"))
                                jsonObject.get("BPNumber")
                            else ""
                        )

                        put(
                            "Status",
                            if (jsonObject.has("Status"))
                                jsonObject.get("Status")
                            else ""
                        )

                        put(
                            "Message",
                            if (jsonObject.has("Message"))
                                jsonObject.get("Message")
                            else ""
                        )

                        // OCRResponseData is added only when ResponseData is a JSON object. If it
                        // is absent or another type, the key is left out entirely.
                        if (jsonObject.optJSONObject("ResponseData") != null) {

                            put("OCRResponseData", JSONObject().apply {

                                val responseData = jsonObject.optJSONObject("ResponseData")!!

                                put(
                                    "MeterReading",
                                    if (responseData.has("MeterReading"))
                                        responseData.get("MeterReading")
                                    else ""
                                )

                                put(
                                    "MeterNumber",
                                    if (responseData.has("MeterNumber"))
                                        responseData.get("MeterNumber")
                                    else ""
                                )
                            })
                        }
                    }

                    put("OCRResponse", ocrObj)

                } else {
                    put("OCRResponse", "")
                }


            }

            // The text is parsed and printed again by Gson before encryption, then encrypted with
            // the "key" preference.
            val set =
                CryptoHelper.encrypt(
                    JsonParser().parse(params.toString()).toString(),
                    PreferenceStore.getString(activity, "key")
                )

            request.setMessageRequest(set)

            // The deferred always finishes with a string. It holds the server's messageResponse,
            // or "" when anything in the call throws.
            val deferred: Deferred<String> = async {
                withContext(Dispatchers.IO) {
                    try {
                        val client: OkHttpClient = OkHttpClientProvider.client
                        val api = ApiServiceFactory.createApiService()
                        val body = request.getMessageRequest()
                            .toRequestBody("text/plain".toMediaTypeOrNull())
                        @Suppress("UNCHECKED_CAST")
                        val response = api.uploadForm(
                            PreferenceStore.getString(activity, "token"),
                            "Bill.svc/json/SelfMeterReading_Multi_V2",
                            body,
                            readings as List<MultipartBody.Part>
                        ) as com.lanvilia.pngcustomer.model.response.BaseResponse<*>
                        response.messageResponse
                    } catch (e: java.lang.Exception) {
                        // store.message becomes "Connection timed out" only when the exception
                        // message matches that text exactly. Every other failure sets it to "".
                        store.message = if (e.message.toString()
                                .equals("Connection timed out")
                        ) "Connection timed out" else ""
                        ""
                    }
                }
            }

            // Suspends until the request has finished or failed.
            val awaitString = deferred.await()

            // With a non-empty reply, decryption happens only if the stored key is non-empty. If
            // the key is empty, result.element keeps its earlier value, and that value is posted
            // when it is non-null.
            if (awaitString.length > 0) {
                val key = PreferenceStore.getString(activity, "key")
                if (key.length > 0) {
                    result.element = CryptoHelper.decrypt(
                        awaitString,
                        PreferenceStore.getString(activity, "key")
                    )
                }
                if (result.element != null) {
                    // postValue is used because this code runs on the IO dispatcher, not the main
                    // thread.
                    liveResult.postValue(
                        JSONObject(result.element.toString())
                    )
                }
            } else {
                // An empty reply, whether from a thrown exception or from the server, ends up
                // here. The progress indicator is hidden and ErrorRunnable is posted with store
                // and 4.
                activity.hideProgress()
                activity.runOnUiThread(
                    ErrorRunnable(store, 4, activity)
                )
            }
        }
    }
}
