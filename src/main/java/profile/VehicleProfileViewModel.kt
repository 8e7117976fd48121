package profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.crashreport.CrashKeysSetter
import app.internal.CryptoHelper
import app.internal.PreferenceStore
import app.network.HttpClientHolder
import app.ui.history.AuthHeaderBlock
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.model.response.BaseResponse
import com.lanvilia.pngcustomer.model.response.ResponseModel
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.utils.AppUtils
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.jvm.internal.Ref

/**
 * View model of a fleet vehicle's profile: deletes the vehicle (the request the profile screen
 * builds, encrypted with "cng_key") on the CNG promo service, like its withdraw sibling.
 */
class VehicleProfileViewModel : ViewModel() {

    /**
     * Written only when a post fails: "Connection timed out" on a timeout, otherwise empty. It
     * picks the error text.
     */
    var errorMessage = ""

    /**
     * Posts the encrypted delete request; the decrypted reply goes to [message] and [liveData]. An
     * empty reply hides the loader and shows the connection or generic error.
     */
    suspend fun deleteVehicle(activity: BaseActivity, message: Ref.ObjectRef<String?>, liveData: MutableLiveData<JSONObject>, request: RequestModel) {
        // Only the post runs on IO; the rest resumes on the caller's dispatcher, and setting
        // LiveData.value needs the main thread.
        val reply = withContext(Dispatchers.IO) {
            postRequest("https://service.example/Services/CNGPromo.svc/json/DeleteVehicle", request, activity).messageResponse
        }
        // A failed post returns an empty response, so a null or empty messageResponse means
        // failure.
        if (!reply.isNullOrEmpty()) {
            message.element = CryptoHelper.decryptData(reply, PreferenceStore.getString(activity, "cng_key"))
            // A null decryption leaves liveData unchanged; text that is not JSON makes JSONObject
            // throw.
            message.element?.let { liveData.value = JSONObject(it) }
        } else {
            activity.hideLoader()
            // A timeout shows the connection message; any other failure or empty reply shows the
            // generic one.
            AppUtils.showMessage(
                activity,
                activity.getString(if (errorMessage.isNotEmpty()) R.string.internet_connection else R.string.something_went_wrong),
                3
            )
        }
    }

    /** Never throws on network or parse failures: it records crash keys and returns an empty response. */
    private suspend fun postRequest(url: String, dataRequest: RequestModel, activity: BaseActivity): BaseResponse<ResponseModel> {
        return try {
            HttpClientHolder.httpClient.request {
                headers(AuthHeaderBlock(activity, 8))
                url(url)
                setBody(dataRequest)
                method = HttpMethod.Post
            }.body()
        } catch (ex: Exception) {
            Firebase.crashlytics.setCustomKeys(CrashKeysSetter(activity, ex, 22))
            // Only the exact message "Connection timed out" counts; any other text clears
            // errorMessage.
            errorMessage = if (ex.message.toString() == "Connection timed out") "Connection timed out" else ""
            BaseResponse<ResponseModel>()
        }
    }
}
