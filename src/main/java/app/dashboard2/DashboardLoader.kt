/*
 * Moves the dashboard fetch onto the IO dispatcher and suspends the caller until DashboardFetch
 * returns its message string; withContext rethrows any exception from the fetch.
 */
package app.dashboard2

import com.lanvilia.pngcustomer.model.request.RequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.lanvilia.pngcustomer.ui.base.BaseActivity

class DashboardLoader(
    private val model: RequestModel?,
    private val activity: BaseActivity,
    private val viewModel: DashboardViewModel
) {
    suspend fun run(): String =
        withContext(Dispatchers.IO) {
            DashboardFetch(model, activity, viewModel).run()
        }
}
