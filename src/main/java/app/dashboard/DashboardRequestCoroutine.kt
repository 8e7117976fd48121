/*
 * Moves the dashboard fetch onto the IO dispatcher, so the network request runs on that thread
 * pool and not on the caller's dispatcher. The resulting string is passed back unchanged.
 */
package app.dashboard

import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.model.request.RequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DashboardRequestCoroutine {
    suspend fun run(
        requestModel: RequestModel?,
        viewModel: DashboardViewModel,
        context: BaseActivity,
    ): String? =
        withContext(Dispatchers.IO) {
            DashboardFetchCoroutine.run(requestModel, viewModel, context)
        }

}
