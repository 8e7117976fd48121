/*
 * Posts the request model to the child vehicle list endpoint and returns only the messageResponse
 * of the reply.
 */
package app.promo.vehicle

import com.lanvilia.pngcustomer.model.request.RequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.lanvilia.pngcustomer.ui.base.BaseActivity

class ChildVehicleListLoader(
    private val model: RequestModel,
    private val activity: BaseActivity,
    private val viewModel: ChildVehicleViewModel
) {
    /**
     * withContext runs the network call on Dispatchers.IO and then resumes the caller on its own
     * dispatcher.
     */
    suspend fun load(): String = withContext(Dispatchers.IO) {
        val response = viewModel.requestChildVehicles(
            "https://api.example/Services/CNGPromo.svc/json/ChildVehicleList",
            model,
            activity
        )
        response.messageResponse
    }
}
