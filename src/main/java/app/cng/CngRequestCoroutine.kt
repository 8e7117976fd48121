/*
 * Runs the view model's transferPointsRequest on the IO dispatcher and hands its untyped result
 * back to the suspended caller.
 */
package app.cng

import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.model.request.RequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cngRequestCoroutine(
    viewModel: CngTransferViewModel,
    model: RequestModel,
    activity: BaseActivity
): Any? {
    return withContext(Dispatchers.IO) { viewModel.transferPointsRequest(model, activity) }
}
