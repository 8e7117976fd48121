/*
 * Loads the location list for the location screen. invoke starts a coroutine that clears the view
 * model's message and posts the request off the main thread through LocationViewModel.postRequest.
 * It then stores the returned text in the shared response holder. Text that is non-empty and
 * parses as JSON goes to the LiveData. Empty or unparsable text hides the loader and shows a toast
 * whose wording depends on the message postRequest left behind.
 */
package app.binding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.utils.AppUtils
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.request.RequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import kotlin.jvm.internal.Ref

class LocationLoadLauncher(
    private val locationsLiveData: MutableLiveData<JSONObject>,
    private val request: RequestModel,
    private val viewModel: LocationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val activity: BaseActivity,
    private val response: vn.r_2<Any?>
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {

    /** The block PNGLocationActivity launches in the view model's scope: runs [load]. */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        scope.launch { load() }
        return Unit
    }

    suspend fun load() {
        withContext(Dispatchers.Default) {
            // This is cleared before each request so that a timeout recorded by an earlier call
            // cannot choose the toast text for this one.
            viewModel.message = ""
        }
        viewModel.viewModelScope.launch {
            val responseDeferred = async {
                withContext(Dispatchers.IO) {
                    viewModel.postRequest(
                        "https://api.example/Services/CommonServices.svc/json/GetPNGLocationListV01",
                        request,
                        activity
                    ).messageResponse
                }
            }

            val responseData = responseDeferred.await()
            // Text of length 0 skips parsing and goes straight to the hide-loader and toast path.
            if (responseData.length > 0) {
                withContext(Dispatchers.Default) {
                    response.X = responseData
                }
                val json = response.X ?: return@launch
                // The text is parsed into a new JSONObject; malformed text falls through to the
                // toast below.
                try {
                    locationsLiveData.value = JSONObject(json.toString())
                    // Returning here skips the hide-loader and toast lines, so they run only when
                    // no usable JSON arrived.
                    return@launch
                } catch (e: JSONException) {
                }
            }
            activity.hideLoader()
            AppUtils.showToast(
                activity,
                activity.getString(
                    if (viewModel.message.length > 0) {
                        R.string.internet_connection
                    } else {
                        R.string.something_went_wrong
                    }
                )
            )
        }
    }
}
