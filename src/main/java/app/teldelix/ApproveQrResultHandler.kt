/*
 * Sends an approve-QR request through PromoViewModel on the IO dispatcher and turns the reply's
 * messageResponse text into a JSONObject posted to the caller's LiveData. A non-empty reply is
 * decrypted with the stored "cng_key" into the caller-owned decrypted holder. An empty reply
 * dismisses the progress indicator and shows an error message.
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

suspend fun CoroutineScope.handleApproveQrResult(activity: BaseActivity, decrypted: Ref.ObjectRef<String?>, result: MutableLiveData<JSONObject>, viewModel: PromoViewModel, model: RequestModel) {
    val deferred = async {
        withContext(Dispatchers.IO) {
            viewModel.requestApproveQrCode("https://service.example/Services/CNGPromo.svc/json/ApproveQRCode", model, activity).messageResponse
        }
    }

    // After await, code runs on this scope's own dispatcher, so the scope must be on the main
    // thread, because LiveData.value may only be set there.
    val response = deferred.await() as String
    if(response.isNotEmpty()) {
        // The response is only decrypted when a key is stored
        if(PreferenceStore.getString(activity, "cng_key").isNotEmpty()) {
            decrypted.element = CryptoHelper.decrypt(response, PreferenceStore.getString(activity, "cng_key"))
        }
        // Only non-empty decrypted text is parsed, so an empty string never reaches JSONObject.
        if(!decrypted.element.isNullOrEmpty()) {
            result.value = JSONObject(decrypted.element.toString())
        }
    } else {
        activity.dismissProgress()
        // A timeout leaves errorMessage as "Connection timed out" and shows internet_connection;
        // any other failure leaves it empty and shows something_went_wrong.
        val message = activity.getString(if(viewModel.errorMessage.length > 0) R.string.internet_connection else R.string.something_went_wrong)
        AppUtils.showMessage(activity, message, 3)
    }
}
