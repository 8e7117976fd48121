/*
 * Runs a request through ChangePasswordDispatch in a child coroutine, then turns the returned text
 * into JSON for observers. A non-empty reply is decrypted with the stored cng_key when one exists,
 * and the decrypted text is written into the shared keyHolder reference. The holder's value, if
 * not null, is parsed into a JSONObject and set on result. An empty reply instead hides the
 * progress indicator and shows a generic error message.
 */
package app.norsatia

import androidx.lifecycle.MutableLiveData
import com.lanvilia.pngcustomer.helper.SharedPrefManager as AppConfig
import com.lanvilia.pngcustomer.utils.AppUtils
import app.internal.CryptoHelper
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.json.JSONObject

class FetchAndDecryptJob(
    private val activity: BaseActivity,
    private val keyHolder: Ref.ObjectRef<String?>,
    private val result: MutableLiveData<JSONObject>,
    private val viewModel: RequestViewModel,
    private val requestModel: RequestModel
) {
    suspend fun run(scope: CoroutineScope) {
        val i = scope.async {
            ChangePasswordDispatch(requestModel, null, activity, viewModel).invoke(this, null)
        }
        val flag = i.await() as String
        if (flag.isNotEmpty()) {
            // Decrypt the response only when a stored key is available
            if (AppConfig.getValue(activity, "cng_key").isNotEmpty()) {
                // If no key is stored, keyHolder keeps whatever value it already held, and that
                // value is what gets parsed below.
                keyHolder.element =
                    CryptoHelper.decrypt(flag, AppConfig.getValue(activity, "cng_key"))
            }
            
            val decryptedKey = keyHolder.element
            decryptedKey?.let {
                result.value=JSONObject(decryptedKey!!.toString())
            }
        } else {
            activity.hideProgress()
            AppUtils.showMessage(
                activity, activity.getString(R.string.something_went_wrong),
                3
            )
        }
    }
}
