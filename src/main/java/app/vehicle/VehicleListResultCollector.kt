/*
 * Runs the vehicle-list request in a child coroutine and decrypts a non-empty reply with the
 * stored cng_key, then publishes it as JSON. An empty reply instead hides the loader and shows an
 * error message.
 */
package app.vehicle

import androidx.lifecycle.MutableLiveData
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.request.RequestModel
import app.internal.CryptoHelper
import app.internal.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.json.JSONObject
import com.lanvilia.pngcustomer.utils.AppUtils

class VehicleListResultCollector(
    private val activity: BaseActivity,
    private val liveData: MutableLiveData<JSONObject>,
    private val viewModel: VehicleListViewModel,
    private val request: RequestModel,
) {

    private var decrypted: String? = null

    suspend fun collect(scope: CoroutineScope) {
        val encrypted = scope.async {
            VehicleListAsync(viewModel, request, activity).run()
        }
        // await is called twice here, and the second call returns the same finished value without
        // sending the request again.
        if (encrypted.await().toString().isNotEmpty()) {
            decrypted = CryptoHelper.decryptData(
                encrypted.await().toString(),
                PreferenceStore.getString(activity, "cng_key")
            )
            if (decrypted != null) {
                // Setting value needs the main thread; the scope comes from viewModelScope, and
                // withContext returns here after the IO work.
                liveData.value = JSONObject(decrypted!!)
            }
        } else {
            activity.hideLoader()
            AppUtils.showMessage(
                AppUtils,
                activity,
                if (viewModel.errorMessage.isNotEmpty()) {
                    activity.getString(R.string.internet_connection)
                } else {
                    activity.getString(R.string.something_went_wrong)
                },
                3,
            )
        }
    }
}
