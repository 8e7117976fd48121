/*
 * Builds a points-transfer request, encrypts it, and starts a coroutine that fills the returned
 * LiveData once the reply is decrypted. transferPoints gathers the user type, CNG profile, card
 * number, location, device details and the selected vehicles into one JSON object, then encrypts
 * it with the stored "cng_key". The launched coroutine hands the model to
 * decryptAndPublishCoroutine, which sends it and publishes the decrypted JSON. postRequest posts a
 * model through the shared Ktor client with auth headers. On failure it returns an empty
 * BaseResponse and records in errorMessage whether the failure was a timeout, which the decrypt
 * step reads to pick its message.
 */
package app.cng

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import app.ui.history.AuthHeaderBlock
import app.crashreport.CrashKeysScope
import app.crashreport.CrashKeysSetter
import app.internal.CryptoHelper
import app.internal.PreferenceStore
import app.json.JsonUtils
import app.map.ViewUtils
import app.network.HttpClientHolder
import app.norsatia.crashReporter
import com.lanvilia.pngcustomer.utils.AppUtils
import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.model.response.BaseResponse
import com.lanvilia.pngcustomer.model.response.ResponseModel
import com.lanvilia.pngcustomer.model.response.VehiclesByFleetResponse
import com.google.gson.JsonParser
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class CngTransferViewModel : ViewModel() {
    /**
     * Written only by postRequest's failure path: it becomes "Connection timed out" when the
     * exception message is exactly that, and empty for any other exception.
     */
    var errorMessage: String = ""

    suspend fun postRequest(
        url: String,
        requestModel: RequestModel?,
        activity: BaseActivity
    ): BaseResponse<ResponseModel> {
        try {
            val client: HttpClient = HttpClientHolder.httpClient
            // The model is sent as the POST body, and the reply is deserialized straight into
            // BaseResponse<ResponseModel>.
            val response = client.post {
                headers(AuthHeaderBlock(activity, 5))
                url(url)
                setBody(requestModel)
            }
            return response.body<BaseResponse<ResponseModel>>()
        } catch (ex: Exception) {
            CrashKeysSetter(activity, ex, 15).invoke(CrashKeysScope(crashReporter()))
            errorMessage = if (ex.message == "Connection timed out") "Connection timed out" else ""
            // A default BaseResponse stands for failure; callers detect it by its empty payload.
            return BaseResponse()
        }
    }

    fun transferPoints(
        baseActivity: BaseActivity,
        list: List<VehiclesByFleetResponse>,
        i: Int
    ): MutableLiveData<JSONObject> {
        val model = RequestModel()
        // Empty holder that the coroutine later fills with the decrypted reply text.
        val r = Ref.ObjectRef<String?>()
        val info = AppUtils.deviceInfo(baseActivity)
        val obj = JSONObject()
        obj.put("UserType", PreferenceStore.getUserType(baseActivity))
        // The double-bang throws NullPointerException if no CNG profile has been stored, so the
        // profile must be saved before a transfer.
        val response = PreferenceStore.getCngProfileInfo(baseActivity)!!
        obj.put("GAId", response.getGAId())
        obj.put("FOCardNumber", PreferenceStore.getString(baseActivity, "card_number"))
        // i is the number of points to transfer, sent as-is without range checks.
        obj.put("TransferPoints", i)
        obj.put("Latitude", PreferenceStore.getString(baseActivity, "pngmitra_latitude"))
        obj.put("Longitude", PreferenceStore.getString(baseActivity, "pngmitra_lognitude"))
        val object7 = JSONObject()
        // The nested DeviceRequest object is filled from the device info through the JsonUtils
        // helpers, and the last one's result is stored under "AppVersion".
        object7.put(
            "AppVersion",
            JsonUtils.jsonValue(
                object7,
                "OS",
                JsonUtils.jsonFields(info, object7, "DeviceID", "PhoneModel", "DeviceToken"),
                info,
                "DeviceType"
            )
        )
        obj.put("DeviceRequest", object7)
        val array = JSONArray()
        // Only vehicles marked selected are added; if none are, an empty array is still sent.
        for (response1 in list) {
            if (response1.isSelected) {
                val object10 = JSONObject()
                object10.put("CardNumber", response1.cardNumber)
                array.put(object10)
            }
        }
        obj.put("CNGTransferPointsVehicleLst", array)
        // The whole request is serialized to a string and encrypted with "cng_key", and only that
        // ciphertext travels, as messageRequest.
        val s = CryptoHelper.encryptData(
            ViewUtils.toJsonString(obj, JsonParser(), "toString(...)"),
            PreferenceStore.getString(baseActivity, "cng_key")
        )
        model.messageRequest = s
        val liveData = MutableLiveData<JSONObject>()
        // launch returns at once, so the LiveData is handed back empty and gets a value only when
        // the reply decrypts successfully.
        viewModelScope.launch {
            decryptAndPublishCoroutine(r, baseActivity, liveData, this@CngTransferViewModel, model)
        }
        return liveData
    }
}
