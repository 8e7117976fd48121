/*
 * Posts the referral request on the IO dispatcher, decrypts the returned text with the stored key,
 * parses it as JSON and publishes it to a LiveData. An empty reply instead hides the progress
 * indicator and shows an error message. ReferralResultLoader is the launchable block that runs
 * this in a new coroutine and copies the decrypted text from a Ref cell into its holder once
 * loading finishes.
 */
package referral

import androidx.lifecycle.MutableLiveData

import com.lanvilia.pngcustomer.ui.base.BaseActivity
import app.internal.CryptoHelper
import app.internal.PreferenceStore
import com.lanvilia.pngcustomer.utils.AppUtils

import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.request.RequestModel

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

internal suspend fun CoroutineScope.loadReferralResult(
    resultHolder: Ref.ObjectRef<String?>,
    activity: BaseActivity,
    derivedResult: MutableLiveData<JSONObject>,
    viewModel: ReferralViewModel,
    requestModel: RequestModel,
) {
    // The request runs off the main thread, and await suspends here so the checks below see the
    // finished response.
    val result = async { withContext(Dispatchers.IO) {
        val baseResponse = viewModel.sendRequest("https://api.example/Services/Users.svc/json/SaveReferredCustomer",requestModel,activity)

            baseResponse.messageResponse
        }
    }.await()

    if (result.isNotEmpty()) {
        // The key is read from preferences under "key". The plaintext stays in the cell so the
        // caller can read it after this function returns.
        resultHolder.element = CryptoHelper.decrypt(result, PreferenceStore.getString(activity,"key"))
        resultHolder.element?.let { it ->
            val result = JSONObject(resultHolder.element.toString())
            derivedResult.value = result


        }

    } else {
        activity.hideProgress()
        // A non-empty errorMessage, which sendRequest sets only for a timeout, selects the
        // connection message; otherwise the generic one is shown.
        AppUtils.showMessage(
            activity,
            if (viewModel.errorMessage.isNotEmpty()) activity.getString(R.string.internet_connection) else activity.getString(
                R.string.something_went_wrong
            ),
            3
        )
    }
}

/**
 * The block ReferAndEarnActivity launches in the view model's scope: runs [loadReferralResult];
 * the decrypted text also goes into [holder] (the screen's result cell).
 */
class ReferralResultLoader(
    private val holder: vn.r_2<Any?>,
    private val activity: BaseActivity,
    private val derivedResult: MutableLiveData<JSONObject>,
    private val viewModel: ReferralViewModel,
    private val requestModel: RequestModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        scope.launch {
            val cell = Ref.ObjectRef<String?>()
            loadReferralResult(cell, activity, derivedResult, viewModel, requestModel)
            // This runs only after loadReferralResult returns, so the holder gets the decrypted
            // text, or null when the reply was empty.
            holder.X = cell.element
        }
        return Unit
    }
}
