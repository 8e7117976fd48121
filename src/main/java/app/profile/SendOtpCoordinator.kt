/*
 * Runs one send-OTP request and routes its outcome to the screen. The view model's network call
 * runs on an IO thread. A non-empty reply is decrypted with the stored key and parsed into a
 * JSONObject posted to the observed LiveData. An empty reply instead hides the progress indicator
 * and shows an error message chosen from the view model's errorMessage.
 */
package app.profile

import androidx.lifecycle.MutableLiveData

import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.utils.AppUtils
import app.internal.CryptoHelper
import app.internal.PreferenceStore

import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.request.RequestModel

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

import org.json.JSONObject

class SendOtpCoordinator(
    private val activity: BaseActivity,
    private val resultRef: Ref.ObjectRef<String?>,
    private val liveData: MutableLiveData<JSONObject>,
    private val viewModel: OtpViewModel,
    private val requestModel: RequestModel
) {
    suspend operator fun CoroutineScope.invoke() {
        // async followed at once by await makes this a sequential call. Only the network step
        // moves to an IO thread, and the rest of invoke resumes on the launching dispatcher, where
        // setting LiveData.value is allowed.
        val jsonResponse = async {
            withContext(Dispatchers.IO) {
                val response = viewModel.sendOtp(
                        "https://api.example/Services/Users.svc/json/SenOTPforUpdateProfile",
                        requestModel,
                        activity
                    )
                response.messageResponse
            }
        }.await()
        if (jsonResponse.isNotEmpty()) {
            // The response is decrypted only when a key is stored
            if (PreferenceStore.getString(activity, "key")
                    .isNotEmpty()
            ) {
                // The ref starts with a null element, so with no stored key nothing is decrypted
                // and the null check below skips posting.
                resultRef.element =
                    CryptoHelper.decrypt(
                        jsonResponse,
                        PreferenceStore.getString(activity, "key")
                    )
            }
            if (resultRef.element != null) {
                val jsonObject =
                    JSONObject(
                        resultRef.element.toString()
                    )
                liveData.value = jsonObject
            }
        } else {
            activity.hideProgress()
            // A non-empty errorMessage means the call failed with the timeout text, so the
            // connection message is shown instead of the generic one.
            val errorMessage = if (viewModel.errorMessage.isNotEmpty()) {
                activity.getString(R.string.internet_connection)
            } else {
                activity.getString(R.string.something_went_wrong)
            }
            AppUtils.showMsg(
                this@SendOtpCoordinator.activity,
                errorMessage
            )
        }
    }
}
