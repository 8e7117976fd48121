/*
 * Runs FetchComplaintHistoryTask on the IO dispatcher, keeping the complaint-history request off
 * the caller's thread, and returns its result to the suspended caller.
 */
package app.click

import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.model.request.RequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ComplaintHistoryLoader(private val requestViewModel: RequestViewModel, private val activity: BaseActivity, private val requestModel: RequestModel) {

    suspend fun loadData(): Any? {
        return withContext(Dispatchers.IO) {
            FetchComplaintHistoryTask(requestViewModel, requestModel, activity).doInBackground()
        }
    }
}
