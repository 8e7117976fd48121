/*
 * Runs BillListCall on Dispatchers.IO so the request stays off the caller's thread, then hands the
 * resulting string back on the caller's context.
 */
package app.bill

import com.lanvilia.pngcustomer.model.request.RequestModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.lanvilia.pngcustomer.ui.base.BaseActivity

class BillListLoad(
    private val request: RequestModel,
    private val viewModel: BillViewModel,
    private val activity: BaseActivity
) {

    suspend operator fun invoke(): String = withContext(Dispatchers.IO) {
        BillListCall(request, viewModel, activity).invoke()
    }
}
