/*
 * Runs the login request and waits for it. A non-empty reply is decrypted into the shared session
 * reference and published as JSON. An empty reply instead hides progress and shows an error
 * message.
 */
package app.ui.login

import androidx.lifecycle.MutableLiveData
import app.internal.CryptoHelper
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.utils.AppUtils
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.request.RequestModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.json.JSONObject
import kotlin.jvm.internal.Ref

class ResponseParser(private val session: Ref.ObjectRef<String?>,
                     private val abilityResult: MutableLiveData<JSONObject>,
                     private val onBack: BaseActivity,
                     private val detailsViewModel: SignUpForm,
                     private val requestModel: RequestModel){
    suspend fun parse(scope: CoroutineScope) {

        val response: String = scope.async { loginDispatch(detailsViewModel, requestModel) }.await()
        // An empty string is treated as a failed request.
        if (response.isNotEmpty()) {
            val decrypted = CryptoHelper.decrypt(response, "YOUR_DECRYPTION_KEY")
            session.element = decrypted
            // If decryption returns null, session stays null and nothing is posted.
            if (decrypted != null) {
                // LiveData.setValue must run on the main thread, so parse has to resume there.
                abilityResult.setValue(JSONObject(session.element.toString()))
            }
        } else {
            onBack.hideProgress()
            // The message text depends on whether the form recorded an error message on its last
            // call.
            val msg =
                if(detailsViewModel.errorMessage.isNotEmpty()) onBack.getString(R.string.internet_connection)
                else onBack.getString(R.string.something_went_wrong)

            AppUtils.showMessage(onBack,msg,3)
        }
    }
}
