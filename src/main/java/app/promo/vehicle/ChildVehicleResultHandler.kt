/*
 * Loads the child vehicle list and publishes it to a LiveData as JSON. When launched as a block,
 * invoke starts handle in a child coroutine. handle fetches the response through
 * ChildVehicleListLoader, decrypts it with the stored cng_key into responseHolder.X, parses that
 * into a JSONObject and sets liveData. An empty response instead hides the progress dialog and
 * shows an error whose text depends on the view model's errorMessage.
 */
package app.promo.vehicle

import androidx.lifecycle.MutableLiveData
import com.lanvilia.pngcustomer.helper.SharedPrefManager as AppConfig
import app.internal.CryptoHelper
import com.lanvilia.pngcustomer.utils.AppUtils
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.request.RequestModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONObject

class ChildVehicleResultHandler(
    private val activity: BaseActivity,
    private val responseHolder: vn.r_2<String?>,
    private val liveData: MutableLiveData<JSONObject>,
    private val viewModel: ChildVehicleViewModel,
    private val model: RequestModel
) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /** The form CNGChildVehicleActivity launches (with the lambda's continuation slot). */
    constructor(activity: BaseActivity, responseHolder: vn.r_2<String?>, liveData: MutableLiveData<JSONObject>,
                viewModel: ChildVehicleViewModel, model: RequestModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) :
        this(activity, responseHolder, liveData, viewModel, model)

    /** As a launched block: runs handle in a child coroutine of the scope. */
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        // launch returns at once, so invoke finishes before handle has done any work.
        scope.launch { handle(this) }
        return Unit
    }

    suspend fun handle(scope: CoroutineScope) {
        val loader = ChildVehicleListLoader(model, activity, viewModel)
        // The await comes right after async, so this runs one step after another; the IO switch
        // happens inside load.
        val response = scope.async { loader.load() }.await()
        if (response.isNotEmpty()) {
            // With no stored cng_key, decryption is skipped and responseHolder.X keeps whatever it
            // held before.
            if (AppConfig.getString(activity, "cng_key").isNotEmpty())
                responseHolder.X =
                    CryptoHelper.decrypt(response, AppConfig.getString(activity, "cng_key"))
            if (!responseHolder.X.isNullOrEmpty()) {
                // JSONObject throws JSONException if the text is not a JSON object, and nothing
                // here catches it.
                val json = JSONObject(responseHolder.X.toString())
                // Setting value on LiveData must happen on the main thread, so the launching scope
                // needs a main dispatcher.
                liveData.value = json
            }
        } else {
            activity.hideProgressDialog()

            // errorMessage is non-empty only after a timeout, which shows the internet_connection
            // text; any other failure shows something_went_wrong.
            AppUtils.showMessage(
                activity,
                if (viewModel.errorMessage.isNotEmpty()) activity.getString(R.string.internet_connection) else activity.getString(
                    R.string.something_went_wrong
                ),
                3
            )
        }
    }
}
