/*
 * Posts the encrypted request to the fleet vehicle-list endpoint and returns only the reply's
 * message text, which is still encrypted.
 */
package app.vehicle

import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.model.request.RequestModel

class VehicleListLoader(
    private val viewModel: VehicleListViewModel,
    private val request: RequestModel,
    private val activity: BaseActivity,
) {

    suspend fun load(): String {
        val url =
            "https://customer-api.example/Services/CNGPromo.svc/json/VehicleListByFleet"
        val response = VehicleListViewModel.postEncryptedRequest(viewModel, url, request, activity)
        return response.messageResponse
    }
}
