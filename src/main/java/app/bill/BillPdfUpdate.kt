/*
 * Follows the same flow as the bill-list update, but for bill PDF generation. It awaits
 * BillPdfLoad, decrypts the text with the stored key and sets the parsed JSONObject on the
 * LiveData, which must happen on the main thread.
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

class BillPdfUpdate(
    private val activity: BaseActivity, private val result: Ref.ObjectRef<String?>, private val _result: MutableLiveData<JSONObject>, private val pdfRepository: DemandViewModel, private val request: RequestModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val job = scope.async { BillPdfLoad(request, pdfRepository, activity).invoke() }
        val response = job.await()
        if (response.isNotEmpty()) {
            // The receiver of this apply is not read; the key is fetched again inside, and if it
            // is empty, result keeps its previous value.
            AppConfig.getValue(activity, "key").apply {
                if (AppConfig.getValue(activity, "key").isNotEmpty()) {
                    result.element = CryptoHelper.decrypt(response, AppConfig.getValue(activity, "key"))
                }
                result.element?.let {
                    _result.value = JSONObject(it.toString())
                }
            }
        } else activity.hideProgress().apply {
            // The internet-connection message is chosen only when errorMessage is non-empty;
            // otherwise the generic error string is shown.
            AppUtils.showToast(activity, activity.getString(if (pdfRepository.errorMessage.isNotEmpty()) R.string.internet_connection else R.string.something_went_wrong), 3)
        }
    }
}
