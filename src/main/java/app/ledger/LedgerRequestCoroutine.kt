/*
 * Moves the ledger fetch onto the IO dispatcher, so the network request runs on that thread pool
 * and not on the caller's dispatcher. The resulting string is passed back unchanged.
 */
package app.ledger

import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.model.request.RequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LedgerRequestCoroutine {
    suspend fun run(
        requestModel: RequestModel?,
        viewModel: LedgerViewModel,
        context: BaseActivity
    ): String? {
        return withContext(Dispatchers.IO) {
            LedgerFetchCoroutine.run(requestModel, viewModel, context)
        }

    }
}
