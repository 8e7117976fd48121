/*
 * Runs SubmitComplaintJob on the IO dispatcher so the upload stays off the caller's thread, and
 * returns the same message or empty string that job returns.
 */
package app.complaint

import com.lanvilia.pngcustomer.model.request.RequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import okhttp3.MultipartBody
import java.io.File

class SubmitComplaintWithFileJob(
    private val repository: ComplaintViewModel,
    private val api: BaseActivity,
    private val newRequest: RequestModel,
    private val imageParts: List<MultipartBody.Part>,
    private val selectedFile: File
) {

    suspend fun run(): String = withContext(Dispatchers.IO) {

        SubmitComplaintJob(
            api,
            newRequest,
            imageParts,
            repository
        ).run()

    }
}
