/*
 * Sends a scan-QR request through PromoViewModel on the IO dispatcher and publishes the decrypted
 * reply as a JSONObject on the given LiveData. When a key is stored, a non-empty reply is
 * decrypted into the shared decrypted holder first. An empty reply, whether from a failure or a
 * blank messageResponse, ends the progress display and shows an error message.
 */
package app.teldelix

import androidx.lifecycle.MutableLiveData
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import app.internal.CryptoHelper
import app.internal.PreferenceStore
import com.lanvilia.pngcustomer.utils.AppUtils
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.request.RequestModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.jvm.internal.Ref

suspend fun CoroutineScope.handleScanQrResult(activity: BaseActivity, decrypted: Ref.ObjectRef<String?>, result: MutableLiveData<JSONObject>, viewModel: PromoViewModel, model: RequestModel) {
    val deferred = async {
        withContext(Dispatchers.IO) {
            viewModel.requestScanQrCode("https://service.example/Services/CNGPromo.svc/json/ScanQRCode", model, activity).messageResponse
        }
    }

    // The await suspends this coroutine until the IO request returns. Setting result.value
    // afterwards still requires the scope to run on the main thread.
    val response = deferred.await() as String
    if(response.isNotEmpty()) {
        // The response is only decrypted when a key is stored
        if(PreferenceStore.getString(activity, "cng_key").isNotEmpty()) {
            decrypted.element = CryptoHelper.decrypt(response, PreferenceStore.getString(activity, "cng_key"))
        }
        // The JSONObject constructor throws on text that is not valid JSON, and nothing here
        // catches that.
        if(!decrypted.element.isNullOrEmpty()) {
            result.value = JSONObject(decrypted.element.toString())
        }
    } else {
        activity.dismissProgress()
        // For example, a timeout makes errorMessage non-empty and selects internet_connection;
        // otherwise something_went_wrong is shown.
        val message = activity.getString(if(viewModel.errorMessage.length > 0) R.string.internet_connection else R.string.something_went_wrong)
        AppUtils.showMessage(activity, message, 3)
    }
}
