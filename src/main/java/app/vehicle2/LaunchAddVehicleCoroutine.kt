/*
 * Builds the add-vehicle request from form values, stored preferences and device details, encrypts
 * it with the stored key, and uploads it along with the multipart parts. The JSON step runs on
 * Dispatchers.Default and the upload on Dispatchers.IO. A failed upload becomes an empty response
 * string, and configHolder.text records whether the failure was a timeout, which later picks the
 * error message. A non-empty decrypted reply is written into responseWrapper and posted to
 * postLiveData as a JSONObject.
 */
package app.vehicle2

import androidx.lifecycle.MutableLiveData
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import app.internal.CryptoHelper
import app.internal.PreferenceStore
import app.network.ApiServiceFactory
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.utils.AppUtils
import com.lanvilia.pngcustomer.model.request.RequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import app.youtube.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun launchAddVehicleCoroutine(
    requestModel: RequestModel,
    configHolder: CngAddViewModel,
    activity: BaseActivity,
    vehicleMake: String,
    vehicleTypeId: String,
    vehicleNumber: String,
    yearOfRegistration: String,
    ownership: String,
    responseWrapper: Ref.ObjectRef<String?>,
    postLiveData: MutableLiveData<JSONObject>,
    parts: List<MultipartBody.Part>
) {
    withContext(Dispatchers.Default) {
        val sharedPrefModel = AppUtils.getDeviceInfo(activity)
        val jsonObject = JSONObject()
        jsonObject.put("UserType", PreferenceStore.getUserType(activity))
        // The !! throws a NullPointerException if no CNG profile is stored.
        jsonObject.put("GAId", PreferenceStore.getCngProfileInfo(activity)!!.getGAId())
        jsonObject.put("FOCardNumber", PreferenceStore.getString(activity, "card_number"))
        jsonObject.put("VehicleMake", vehicleMake)
        jsonObject.put("VehicleTypeMasterId", vehicleTypeId)
        jsonObject.put("VehicleNumber", vehicleNumber)
        jsonObject.put("YearOfRegistration", yearOfRegistration)
        jsonObject.put("Ownership", ownership)
        jsonObject.put("AddedBy", "")
        jsonObject.put("FOSelfAdded", true)
        jsonObject.put("Latitude", PreferenceStore.getString(activity, "pngmitra_latitude"))
        jsonObject.put("Longitude", PreferenceStore.getString(activity, "pngmitra_lognitude"))

        val deviceRequestJsonObject = JSONObject()
        deviceRequestJsonObject.put("DeviceID", sharedPrefModel.deviceID)
        deviceRequestJsonObject.put("PhoneModel", sharedPrefModel.phoneModel)
        deviceRequestJsonObject.put("DeviceToken", sharedPrefModel.deviceToken)
        deviceRequestJsonObject.put("OS", sharedPrefModel.os)
        deviceRequestJsonObject.put("DeviceType", sharedPrefModel.deviceType)
        deviceRequestJsonObject.put("AppVersion", sharedPrefModel.appVersion)
        jsonObject.put("DeviceRequest", deviceRequestJsonObject)

        // Encrypt
        requestModel.messageRequest = CryptoHelper.encryptData(jsonObject.toString(), PreferenceStore.getString(activity, "cng_key"))

        // The async block is awaited at once, so the upload runs in sequence; it only moves to the
        // IO dispatcher.
        val response = async {
            withContext(Dispatchers.IO) {
                try {
                    ApiServiceFactory.createApiService().uploadFormWithUserType(
                        PreferenceStore.getString(activity, "cng_token"),
                        PreferenceStore.getUserType(activity).toString(),
                        "CNGPromo.svc/json/AddVehicle",
                        requestModel.messageRequest.toRequestBody("text/plain".toMediaTypeOrNull()),
                        parts
                    ).messageResponse
                } catch (e: Exception) {
                    // Only an exception message exactly equal to "Connection timed out" leaves
                    // text non-empty; any other failure clears it, so a later error shows
                    // something_went_wrong.
                    configHolder.text = if (e.message.toString() == "Connection timed out") "Connection timed out" else ""
                    ""
                }
            }
        }.await()

        if (response.isNotEmpty()) {
            // With an empty key, nothing is decrypted and responseWrapper keeps whatever value it
            // already held.
            if (PreferenceStore.getString(activity, "cng_key").isNotEmpty()) {
                responseWrapper.element = CryptoHelper.decryptData(response, PreferenceStore.getString(activity, "cng_key"))
            }
            // An empty or null decrypted result returns without posting anything.
            if (responseWrapper.element.isNullOrEmpty()) return@withContext
            // postValue is used because this code runs off the main thread.
            postLiveData.postValue(JSONObject(responseWrapper.element.toString()))
        } else {
            activity.hideLoader()
            // The connection or the generic error, by the upload's failure text.
            activity.runOnUiThread {
                // Example: after a timeout, text is "Connection timed out", so the
                // internet_connection string is shown.
                AppUtils.showMessage(activity, activity.getString(if (configHolder.text.isNotEmpty()) R.string.internet_connection else R.string.something_went_wrong), 3)
            }
        }
    }
}
