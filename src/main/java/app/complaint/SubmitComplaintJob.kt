/*
 * Posts a complaint as a multipart form to the GenerateComplaint endpoint and returns the server's
 * message. The stored token goes with the call, the request's message text becomes a plain-text
 * part, and imageParts are attached as given.
 */
package app.complaint

import app.internal.PreferenceStore
import app.network.ApiServiceFactory
import app.network.OkHttpClientProvider
import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class SubmitComplaintJob
(
    private val api: BaseActivity,
    private val newRequest: RequestModel,
    private val imageParts: List<MultipartBody.Part>,
    private val repository: ComplaintViewModel
) {
    suspend fun run(): String {
        return try {
            val client = OkHttpClientProvider.client
            val service = ApiServiceFactory.createApiService()
            val response =
                service.uploadFormAlt(
                    PreferenceStore.getValue(
                        api,
                        "token",
                    ),
                    "Users.svc/json/GenerateComplaint", newRequest.messageRequest.toRequestBody(
                        "text/plain".toMediaType()
                    ),
                    imageParts
                )
            response.messageResponse
        } catch (e: Exception) {
            var msg = e.message.toString()
            if (msg == "Connection timed out") {
                msg = "Connection timed out"
            } else {
                msg = ""
            }

            repository.complaintText = msg
            ""
        }
    }
}
