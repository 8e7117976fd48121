/*
 * Posts the request model to the dashboard endpoint through the view model's callService and
 * returns the response's message text, without switching dispatcher itself.
 */
package app.dashboard2

import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.ui.base.BaseActivity

class DashboardFetch(
    private val model: RequestModel?,
    private val activity: BaseActivity,
    private val viewModel: DashboardViewModel
) {
    suspend fun run(): String {
        val result = viewModel.callService(
            "https://customerwcf.example/Services/CNGPromo.svc/json/Dashboard",
            model,
            activity
        )
        return result.getMessageResponse()
    }
}
