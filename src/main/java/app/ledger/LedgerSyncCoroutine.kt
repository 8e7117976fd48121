/*
 * Fetches the customer ledger reply, decrypts it with a stored key, parses it as JSON and posts it
 * to LiveData, or hides the loader and shows an error when the reply is empty. The work can be
 * started two ways: directly through the companion run, or by invoking an instance as a function
 * of a scope and a continuation, which launches run inside that scope. In both cases the request
 * passes through LedgerRequestCoroutine on IO. The shared result cell holds the decrypted text
 * between steps.
 */
package app.ledger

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
import kotlinx.coroutines.launch
import kotlinx.coroutines.async
import org.json.JSONObject

/**
 * Holds the arguments for run as fields, so it can be passed around as a two-argument block; the
 * completion argument is ignored.
 */
class LedgerSyncCoroutine(
    private val activity: BaseActivity,
    private val cell: JsonWrapper<Any?>,
    private val liveData: MutableLiveData<JSONObject>,
    private val ledgerViewModel: LedgerViewModel,
    private val requestModel: RequestModel?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {

    /** The block LedgerCustomerActivity launches in the view model's scope: runs [run] there. */
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        // invoke returns Unit straight away without waiting, so the caller sees the block as
        // finished before the ledger request completes.
        scope.launch { run(scope, activity, cell, liveData, ledgerViewModel, requestModel) }
        return Unit
    }

  companion object {
    suspend fun run(
        lifecycleScope: CoroutineScope,
        requireActivity: BaseActivity,
        result: JsonWrapper<Any?>,
        resultLedgerData:MutableLiveData<JSONObject>,
        viewModel: LedgerViewModel,
        request: RequestModel?) {

        // Awaiting the async result at once means the UI steps below wait for the reply.
        val deferred = lifecycleScope.async {
            LedgerRequestCoroutine.run(request,viewModel,requireActivity)
        }
        val response: String? = deferred.await()
        // A null response throws because of the non-null assertion; only an empty string shows the
        // error message.
        if (response!!.isNotEmpty()) {
            PreferenceStore.getString(requireActivity,"key")
            // This reads the "key" preference, not the "cng_key" preference used by the dashboard.
            // Without it, result.X keeps any earlier value.
            if(PreferenceStore.getString(requireActivity,"key").isNotEmpty()){
                result.X=(CryptoHelper.decrypt(response,
                    PreferenceStore.getString(requireActivity,"key")))

            }
            // Only null is skipped here: an empty string reaches JSONObject, which throws
            // JSONException on empty input.
            if (result.X==null) {

            } else {
                val json = JSONObject(result.X.toString())
                resultLedgerData.value=json
            }
        } else {
            requireActivity.hideLoader()
            // A non-empty errorMessage means sendRequest saw a connection timeout, which selects
            // the internet connection text.
            val msg =viewModel.errorMessage
            AppUtils.showMessage(
                requireActivity,
                if (msg.isNotEmpty())
                    requireActivity.getString(R.string.internet_connection) else requireActivity.getString(R.string.something_went_wrong), AppConstants.MESSAGE_ERROR)
        }

    }
}
}
