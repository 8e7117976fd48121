/*
 * Posts the given RequestModel to the complaint-history endpoint through
 * RequestViewModel.fetchResponse and returns only the reply's messageResponse.
 */
package app.click

import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.model.request.RequestModel

class FetchComplaintHistoryTask(
    private val requestViewModel: RequestViewModel,
    private val model: RequestModel,
    private val activity: BaseActivity
) {
    suspend fun doInBackground(): Any? {
        return requestViewModel.fetchResponse("https://api.example/Services/Users.svc/json/GetComplaintHistory", model,
            activity).messageResponse
    }
}
