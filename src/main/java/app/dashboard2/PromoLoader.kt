/*
 * Fetches the dashboard reply, decrypts it with the stored cng_key and publishes the parsed JSON
 * to dashboardData; an empty reply hides the progress indicator and shows an error dialog instead.
 */
package app.dashboard2

import androidx.lifecycle.MutableLiveData
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.request.RequestModel
import app.internal.CryptoHelper
import app.internal.PreferenceStore
import com.lanvilia.pngcustomer.utils.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.jvm.internal.Ref
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import org.json.JSONObject

class PromoLoader(
    private val activity: BaseActivity,
    private val json: Ref.ObjectRef<Any?>,
    private val dashboardData: MutableLiveData<JSONObject>,
    private val viewModel: DashboardViewModel,
    private val model: RequestModel?
) {
    suspend fun load(scope: CoroutineScope) {
        val result = scope.async { DashboardLoader(model, activity, viewModel).run() }.await()

        if (result.isNotEmpty()) {
            // Without a stored key, json.element keeps whatever value the caller placed in it.
            if (PreferenceStore.getValue(activity, "cng_key").isNotEmpty()) {
                json.element = CryptoHelper.decrypt(
                    result,
                    PreferenceStore.getValue(activity, "cng_key")
                )
            }
            if (!(json.element as CharSequence?).isNullOrEmpty()) {
                val jsonObject = JSONObject(json.element.toString())
                // LiveData.setValue must be called on the main thread, so load needs a main-thread
                // scope; only DashboardLoader moves work to IO.
                dashboardData.setValue(jsonObject)
            }
        } else {
            activity.hideProgress()
            // errorMessage is non-empty only after a timed-out call, which maps to the internet
            // message; other failures get the generic one.
            val string =
                if (viewModel.errorMessage.isNotEmpty()) activity.getString(R.string.internet_connection)
                else activity.getString(R.string.something_went_wrong)
            AppUtils.showDialog(activity, string, 3)
        }
    }
}
