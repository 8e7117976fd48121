/*
 * Runs the vehicle-list load on the IO dispatcher, so the network call and its encrypted reply
 * string stay off the caller's thread.
 */
package app.vehicle

import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.model.request.RequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VehicleListAsync(
    private val viewModel: VehicleListViewModel,
    private val request: RequestModel,
    private val activity: BaseActivity,
) {

    suspend fun run(): String = withContext(Dispatchers.IO) {
        VehicleListLoader(viewModel, request, activity).load()
    }
}
