/*
 * Sends one encrypted complaint and routes its reply. invoke only launches submit, which builds
 * the JSON and sets the request model's ciphertext. submit then waits for the job on the IO
 * dispatcher and afterwards either posts the decrypted JSON or hides the loader and shows an
 * error.
 */
package app.complaint

import androidx.lifecycle.MutableLiveData
import app.internal.CryptoHelper
import app.internal.PreferenceStore
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.ui.addComplaint.AddComplaintActivity
import com.lanvilia.pngcustomer.utils.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The complaint submission SubmitComplaintCoroutine launches: the complaint fields are encrypted
 * with the session key into [requestModel], sent with the attached file parts (SubmitComplaintJob,
 * multipart GenerateComplaint), and the decrypted reply goes to [liveData] (ApiResponseCallback
 * kind 23); [message] keeps the decrypted text.
 */
class SubmitComplaintLauncher(
    private val requestModel: RequestModel,
    private val viewModel: ComplaintViewModel,
    private val activity: AddComplaintActivity,
    private val complaintTypeId: Long,
    private val name: String,
    private val mobileNumber: String,
    private val emailId: String,
    private val address: String,
    private val message: vn.r_2<Any?>,
    private val liveData: MutableLiveData<Any?>,
    private val parts: ArrayList<*>,
    @Suppress("UNUSED_PARAMETER") file: File?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Starts submit as a child coroutine of scope and returns Unit at once, so the caller does not
     * wait for the submission and continuation is not used.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        scope.launch { submit() }
        return Unit
    }

    private suspend fun submit() {
        val key = PreferenceStore.getString(activity, "key")
        val json = JSONObject()
        json.put("ConsumerNumber", PreferenceStore.getConsumerNumber(activity))
        json.put("ComplaintTypeId", complaintTypeId)
        json.put("Name", name)
        json.put("MobileNumber", mobileNumber)
        json.put("EmailId", emailId)
        json.put("Address", address)
        // The complaint text is read straight from the note field and trimmed, so "  gas smell \n"
        // is sent as "gas smell".
        json.put("Complaint", activity.binding.noteEditText.text.toString().trim())
        // This is written into the shared request model before the job runs, because the job is
        // given requestModel rather than the JSON text.
        requestModel.messageRequest = CryptoHelper.encryptData(json.toString(), key)
        @Suppress("UNCHECKED_CAST")
        val fileParts = parts.filterIsInstance<MultipartBody.Part>()
        // After withContext returns, the lines below run in the launching scope's context again,
        // which is where the LiveData and views are touched.
        val response = withContext(Dispatchers.IO) { SubmitComplaintJob(activity, requestModel, fileParts, viewModel).run() }
        if (response.isNotEmpty()) {
            // With an empty key nothing is decrypted, so message is set to null and liveData keeps
            // its old value.
            val decrypted = if (key.isNotEmpty()) CryptoHelper.decryptData(response, key) else null
            message.X = decrypted
            if (decrypted != null) {
                // JSONObject throws JSONException if the decrypted text is not a JSON object.
                liveData.value = JSONObject(decrypted)
            }
        } else {
            activity.hideLoader()
            // The error text depends on an exact match of viewModel.complaintText with "Connection
            // timed out": that match gives internet_connection, and anything else gives
            // something_went_wrong.
            AppUtils.showMessage(
                activity,
                activity.getString(if (viewModel.complaintText == "Connection timed out") R.string.internet_connection else R.string.something_went_wrong),
                3
            )
        }
    }
}
