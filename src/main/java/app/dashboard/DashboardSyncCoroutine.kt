/*
 * Fetches the dashboard reply, decrypts it with a key kept in preferences, parses it as JSON and
 * publishes it to LiveData. When the reply is empty, it hides the loader and shows an error
 * message instead. The request goes through DashboardRequestCoroutine, which switches to IO. The
 * shared result cell carries the decrypted text from the decrypt step to the parse step.
 */
package app.dashboard

import androidx.lifecycle.MutableLiveData
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import app.internal.CryptoHelper
import app.internal.PreferenceStore
import vn.r_2 as JsonWrapper
import com.lanvilia.pngcustomer.utils.AppConstants
import com.lanvilia.pngcustomer.utils.AppUtils
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.request.RequestModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.json.JSONObject

object DashboardSyncCoroutine {

    suspend fun run(
        lifecycleScope: CoroutineScope,
        requireActivity: BaseActivity,
        result: JsonWrapper<Any?>,
        resultDashboardData: MutableLiveData<JSONObject>,
        viewModel: DashboardViewModel,
        request: RequestModel?,
    ) {
        // Starting the request with async in the given scope and then awaiting it at once makes
        // this function wait for the reply before any UI work happens.
        val deferred = lifecycleScope.async {
            DashboardRequestCoroutine.run(request, viewModel, requireActivity)
        }
        val response: String? = deferred.await()
        // A null response throws here because of the non-null assertion; only an empty string
        // reaches the error branch.
        if (response!!.isNotEmpty()) {
            // With no stored key, result.X keeps whatever it held before, so an earlier value can
            // still be parsed below.
            if (PreferenceStore.getString(requireActivity, "cng_key").isNotEmpty()) {
                result.X = CryptoHelper.decrypt(
                    response, PreferenceStore.getString(
                        requireActivity,
                        "cng_key"
                    )
                )
            }

            // Null or empty decrypted text leaves the LiveData unchanged and shows no message.
            if (result.X==null || result.X.toString().isEmpty()) {

            } else {
                val json = JSONObject(result.X.toString())
                // Assigning value directly requires this code to be running on the main thread.
                resultDashboardData.value=json
            }
        } else {
            requireActivity.hideLoader()
            // errorMessage is non-empty only after a connection timeout, which selects the
            // internet connection text; any other failure shows the generic error text.
            val msg = viewModel.errorMessage
            AppUtils.showMessage(
                requireActivity,
                if (msg.isNotEmpty()) requireActivity.getString(R.string.internet_connection) else requireActivity.getString(
                    R.string.something_went_wrong
                ), AppConstants.MESSAGE_ERROR
            )
        }
    }

}
