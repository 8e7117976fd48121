/*
 * Awaits the feedback request made on the IO dispatcher, decrypts a non-empty reply with the
 * stored "key" and publishes it as JSON to the LiveData. An empty reply, such as the empty string
 * postRequest's failure path may produce, hides the loader and shows an internet or generic
 * message, chosen by whether errorMessage is non-empty.
 */
package app.rating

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
    viewModel: RatingViewModel,
    model: RequestModel
) {
    val deferred = async { fetchKeyCoroutine(model, activity, viewModel) }
    // The cast requires a non-null String result.
    val s = deferred.await() as String
    if (s.length > 0) {
        val s1 = CryptoHelper.decrypt(s, PreferenceStore.getString(activity, "key"))
        result.element = s1
        // A null decryption publishes nothing.
        if (s1 != null) {
            val jsonObject = JSONObject(result.element.toString())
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
