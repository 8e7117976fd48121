/*
 * Sends the request model to a fixed dashboard endpoint through the view model. Only the
 * messageResponse field of the reply is returned, and it may be null.
 */
package app.dashboard

import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.model.request.RequestModel

object DashboardFetchCoroutine {

    suspend fun run(
        requestModel: RequestModel?,
        viewModel: DashboardViewModel,
        context: BaseActivity,
    ): String? =
        viewModel.sendRequest(
            "https://customer.utility-portal.example/Services/CNGPromo.svc/json/FleetOptDashboard",
            requestModel,
            context,
        ).messageResponse

}
