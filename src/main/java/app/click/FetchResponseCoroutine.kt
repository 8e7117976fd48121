/*
 * Runs one complaint-history request and routes the result. RequestViewModel.fetchRequestBlock
 * runs in a child coroutine and is awaited. A non-empty reply is decrypted with the stored "key"
 * preference and parsed into the supplied LiveData for its observer. An empty reply takes the
 * failure path: the loader is hidden and a message chosen from the view model's errorMessage is
 * shown.
 */
package app.click

import androidx.lifecycle.MutableLiveData
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import app.internal.CryptoHelper
import app.internal.PreferenceStore
import com.lanvilia.pngcustomer.utils.AppUtils
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.request.RequestModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import org.json.JSONObject

class FetchResponseCoroutine(
    private val activity: BaseActivity,
    private val liveData: MutableLiveData<JSONObject>,
    private val viewModel: RequestViewModel,
    private val request: RequestModel
) {

    suspend fun run(scope: CoroutineScope) {
        var decrypted: String? = null
        var deferred: Deferred<String>? = null
        deferred = scope.async {
            viewModel.fetchRequestBlock(
                baseModelBody = request,
                activity = activity
            )
        }
        val rawResponse = deferred.await()
        if (rawResponse.isNotEmpty()) {
            var keyLen = PreferenceStore.getValue(activity, "key").length
            // With an empty stored key, decrypted stays null, so nothing is posted to the LiveData
            // and no message is shown either.
            if (keyLen > 0) {
                decrypted = CryptoHelper.decrypt(rawResponse, PreferenceStore.getValue(activity, "key"))
            }
            decrypted?.let {
                liveData.value = JSONObject(it)
            }
        } else {
            activity.hideLoader()
            val errorLen = viewModel.errorMessage.length
            // errorMessage is non-empty only after a "Connection timed out" exception, so a
            // timeout shows the connection text and every other failure shows the generic one.
            val messageId = if (errorLen > 0) R.string.internet_connection else R.string.something_went_wrong
            AppUtils.showMessage(
                activity,
                activity.getString(messageId),
                3
            )
        }
    }
}
