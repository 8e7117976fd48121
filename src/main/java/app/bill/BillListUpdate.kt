/*
 * Fetches the bill list through BillListLoad, decrypts the reply with the key stored in
 * preferences and sets it on the LiveData as a JSONObject. An empty reply instead hides the
 * progress indicator and shows a toast. LiveData's value setter is used, so the scope passed in
 * must run on the main thread.
 */
package app.bill

import androidx.lifecycle.MutableLiveData

import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.request.RequestModel

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

import org.json.JSONObject

import com.lanvilia.pngcustomer.helper.SharedPrefManager as AppConfig
import app.internal.CryptoHelper
import com.lanvilia.pngcustomer.utils.AppUtils
import com.lanvilia.pngcustomer.ui.base.BaseActivity

class BillListUpdate(
    private val activity: BaseActivity, private val result: Ref.ObjectRef<String?>, private val _result: MutableLiveData<JSONObject>, private val viewModel: BillViewModel, private val request: RequestModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val job = scope.async { BillListLoad(request, viewModel, activity).invoke() }
        val response = job.await()
        if (response.isNotEmpty()) {
            // With no stored key, result is left as it was, so any text already in it is what gets
            // parsed.
            if (AppConfig.getValue(activity, "key").isNotEmpty()) {
                result.element = CryptoHelper.decrypt(response, AppConfig.getValue(activity, "key"))
            }
            result.element?.let {
                val json = JSONObject(it.toString())
                _result.value = json
            }
        } else activity.hideProgress().apply {
            AppUtils.showToast(activity, activity.getString(if (viewModel.errorMessage.isNotEmpty()) R.string.internet_connection else R.string.something_went_wrong), 3)
        }
    }
}
