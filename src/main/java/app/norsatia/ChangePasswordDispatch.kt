package app.norsatia

import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The CNG change-password call FetchAndDecryptJob awaits: posts the encrypted request and gives the
 * encrypted reply ("" on failure). The URL is not in the tree: CNGChangePassword on CNGPromo.svc,
 * beside the other CNG account calls.
 */
class ChangePasswordDispatch(
    private val requestModel: RequestModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val activity: BaseActivity,
    private val viewModel: RequestViewModel
) {
    /**
     * Both arguments are not read. Only the post moves to IO, and the caller resumes on its own
     * dispatcher with the messageResponse.
     */
    suspend fun invoke(scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") unused: Any?): String =
        withContext(Dispatchers.IO) { viewModel.fetchResponse(URL, requestModel, activity).messageResponse }

    companion object {
        /**
         * Same host and service as CngRequests.BASE; BASE + "CNGChangePassword" gives this URL.
         */
        const val URL = "https://api.example/Services/CNGPromo.svc/json/CNGChangePassword"
    }
}
