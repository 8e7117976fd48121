/*
 * Sends the request model to a fixed ledger endpoint through the view model. Only the
 * messageResponse field of the reply is returned, and it may be null.
 */
package app.ledger

import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.model.request.RequestModel

object LedgerFetchCoroutine {
    suspend fun run(
        requestModel: RequestModel?,
        viewModel: LedgerViewModel,
        context: BaseActivity
    ): String? {
        return viewModel.sendRequest(
            "https://customer.utility-portal.example/Services/Bill.svc/json/GetLedgerOfCustomerList",
            requestModel,
            context
        ).messageResponse
    }
}
