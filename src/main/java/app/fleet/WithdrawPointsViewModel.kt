/*
 * Builds an encrypted points-withdrawal request, posts it with a Ktor client and returns the
 * decrypted reply as a JSONObject in LiveData. withdrawPoints gathers PreferenceStore values and
 * device info into a JSON payload, encrypts it with the stored cng_key, and launches a coroutine
 * that calls postRequest on the IO dispatcher. postRequest lets no Exception escape: on failure it
 * records Crashlytics keys, sets errorMessage and returns a new BaseResponse. withdrawPoints then
 * reads errorMessage to choose between the connection error string and the generic one, so the two
 * methods share that field.
 */
package app.fleet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import app.crashreport.CrashKeysSetter
import app.internal.CryptoHelper
import app.internal.PreferenceStore
import app.network.HttpClientHolder
import app.ui.history.AuthHeaderBlock
import com.lanvilia.pngcustomer.utils.AppUtils
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.model.response.BaseResponse
import com.lanvilia.pngcustomer.model.response.ResponseModel
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class WithdrawPointsViewModel : ViewModel() {

    /**
     * Only postRequest's catch branch assigns this field, so it keeps its last value across calls
     * until the next failure overwrites it.
     */
    var errorMessage = ""

    /**
     * The LiveData is returned at once, before the request runs. A value is set later only when
     * the reply decrypts to non-null text; failures are reported directly on baseActivity instead.
     */
    fun withdrawPoints(
        baseActivity: BaseActivity,
        cardNumber: String,
        points: Int
    ): MutableLiveData<JSONObject> {

        val requestModel = RequestModel()
        // This variable is declared outside the coroutine and assigned inside it, so Kotlin cannot
        // smart-cast it, which is why the !! below is needed.
        var responseData: String? = null

        // get device details from util class
        val deviceDetails = AppUtils.getDeviceInfo(baseActivity)

        val requestPayload = JSONObject().apply {

            put("UserType", PreferenceStore.getUserType(baseActivity))

            // PROFILE DETAILS
            val profile = PreferenceStore.getCngProfileInfo(baseActivity)!!
            put("GAId", profile.gaId)

            put("FOCardNumber", PreferenceStore.getString(baseActivity, "card_number"))

            put("WithdrawPoints", points)

            put("CardNumber", cardNumber)

            put("Latitude", PreferenceStore.getString(baseActivity, "pngmitra_latitude"))
            put("Longitude", PreferenceStore.getString(baseActivity, "pngmitra_lognitude"))

            // DEVICE DETAILS
            val deviceRequest = JSONObject()
            deviceRequest.put("DeviceID", deviceDetails.deviceID)
            deviceRequest.put("PhoneModel", deviceDetails.phoneModel)
            deviceRequest.put("DeviceToken", deviceDetails.deviceToken)
            deviceRequest.put("OS", deviceDetails.os)
            deviceRequest.put("DeviceType", deviceDetails.deviceType)
            deviceRequest.put("AppVersion", deviceDetails.appVersion)
            put("DeviceRequest", deviceRequest)
        }

        // ENCRYPT
        val encryptRequest = CryptoHelper.encryptData(
            requestPayload.toString(),
            PreferenceStore.getString(baseActivity, "cng_key")
        )

        requestModel.messageRequest = encryptRequest

        val liveDataResponse = MutableLiveData<JSONObject>()

        viewModelScope.launch {
            // Awaiting the async at once makes it act like a plain withContext call. The coroutine
            // then resumes on viewModelScope's main dispatcher, where setting LiveData.value is
            // allowed.
            val response = async {
                withContext(Dispatchers.IO) {

                    // HIT API
                    postRequest(
                        "https://service.example/Services/CNGPromo.svc/json/WithdrawPoints",
                        requestModel,
                        baseActivity
                    ).messageResponse
                }

            }.await()

            // An empty messageResponse is treated as a failed call.
            if (response.isNotEmpty()) {

                responseData = CryptoHelper.decryptData(
                    response,
                    PreferenceStore.getString(
                        baseActivity,
                        "cng_key"
                    )
                )

                if (responseData != null) {
                    // JSONObject throws JSONException if the decrypted text is not a JSON object.
                    val jsonData = JSONObject(responseData!!)
                    liveDataResponse.value = jsonData
                }

            } else {
                baseActivity.hideLoader()
                // The connection message is chosen only when errorMessage is non-empty, which
                // happens only when the last failure's message was exactly "Connection timed out";
                // every other failure gets the generic text.
                AppUtils.showMessage(
                    baseActivity,
                    if (errorMessage.isNotEmpty())
                        baseActivity.getString(R.string.internet_connection)
                    else
                        baseActivity.getString(R.string.something_went_wrong),
                    3
                )
            }
        }
        return liveDataResponse
    }

    suspend fun postRequest(
        url: String,
        dataRequest: RequestModel,
        baseActivity: BaseActivity
    ): BaseResponse<ResponseModel> {

        return try {

            // body() deserializes the reply into BaseResponse<ResponseModel>, and any Exception
            // from sending or parsing goes to the catch block.
            HttpClientHolder.httpClient.request {
                headers(AuthHeaderBlock(baseActivity, 8))
                url(url)

                setBody(dataRequest)

                method = HttpMethod.Post
            }.body()

        } catch (ex: Exception) {

            Firebase.crashlytics.setCustomKeys(
                CrashKeysSetter(
                    baseActivity,
                    ex,
                    22
                )
            )

            // The match is on the exact message text, so any other failure clears errorMessage to
            // empty.
            errorMessage = if (ex.message.toString() == "Connection timed out")
                "Connection timed out"
            else ""

            // A new BaseResponse is returned instead of rethrowing, so the caller's empty check
            // decides what is shown.
            BaseResponse<ResponseModel>()
        }
    }
}
