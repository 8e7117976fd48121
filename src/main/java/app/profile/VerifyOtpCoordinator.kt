/*
 * Runs one verify-OTP request along the same path as sending. The view model's verifyOtp runs on
 * an IO thread. A non-empty reply is decrypted with the stored key, when one exists, and posted as
 * a JSONObject to the LiveData the activity observes. An empty reply hides progress and shows
 * either the connection or the generic error, depending on errorMessage.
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

/**
 * Handles OTP verification coordination
 */
class VerifyOtpCoordinator(
    private val activity: BaseActivity,
    private val resultRef: Ref.ObjectRef<String?>,
    private val liveData: MutableLiveData<JSONObject>,
    private val viewModel: OtpViewModel,
    private val requestModel: RequestModel
) {
    /**
     * Performs OTP verification
     */
    suspend operator fun CoroutineScope.invoke() {
        // Awaited immediately, so this is a sequential call in which only the network step leaves
        // the caller's dispatcher.
        val jsonResponse = async {
            withContext(Dispatchers.IO) {
                val response = viewModel.verifyOtp(
                        "https://api.example/Services/Users.svc/json/VerifyOTpforUpdateProfile",
                        requestModel,
                        activity
                    )
                response.messageResponse
            }
        }.await()
        if (jsonResponse.isNotEmpty()) {
            PreferenceStore.getString(activity, "key")
            // The response is decrypted only when a key is stored
            if (PreferenceStore.getString(activity, "key")
                    .isNotEmpty()
            ) {
                // resultRef is created empty by OtpViewModel, so without a key the element stays
                // null and no value is posted.
                resultRef.element =
                    CryptoHelper.decrypt(
                        jsonResponse,
                        PreferenceStore.getString(activity, "key")
                    )
            }
            if (resultRef.element != null) {
                val jsonObject =
                    JSONObject(resultRef.element.toString())
                liveData.value = jsonObject
            }
        } else {
            activity.hideProgress()
            // errorMessage is non-empty only when the caught exception's message was exactly the
            // timeout text.
            val errorMessage = if (viewModel.errorMessage.isNotEmpty()) {
                activity.getString(R.string.internet_connection)
            } else {
                activity.getString(R.string.something_went_wrong)
            }
            AppUtils.showMsg(activity, errorMessage)
        }
    }
}
