/*
 * Awaits the CNG transfer call made on the IO dispatcher, decrypts a non-empty reply with the
 * stored "cng_key" and publishes it as JSON to the LiveData. An empty reply hides the loader and
 * shows an internet message if errorMessage is set, or a generic error otherwise.
 */
package app.cng

import androidx.lifecycle.MutableLiveData
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import app.internal.CryptoHelper
import app.internal.PreferenceStore
import com.lanvilia.pngcustomer.utils.AppUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.json.JSONObject

suspend fun CoroutineScope.decryptAndPublishCoroutine(
    result: Ref.ObjectRef<String?>,
    activity: BaseActivity,
    liveData: MutableLiveData<JSONObject>,
    viewModel: CngTransferViewModel,
    model: RequestModel
) {
    val deferred = async { cngRequestCoroutine(viewModel, model, activity) }
    // The cast requires a non-null String result.
    val s = deferred.await() as String
    if (s.length > 0) {
        val s1 = CryptoHelper.decrypt(s, PreferenceStore.getString(activity, "cng_key"))
        result.element = s1
        // If decryption yields null, nothing is published.
        if (s1 != null) {
            val s2 = result.element!!
            val jsonObject = JSONObject(s2)
            // Setting value directly requires the main thread, which viewModelScope's dispatcher
            // provides to this coroutine.
            liveData.value = jsonObject
        }
    } else {
        activity.hideLoader()
        val length = viewModel.errorMessage.length
        val string = activity.getString(
            if (length > 0) R.string.internet_connection else R.string.something_went_wrong
        )
        AppUtils.showMessage(activity, string, 3)
    }
}
