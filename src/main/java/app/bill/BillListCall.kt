/*
 * Posts the given request to the bill-list endpoint through BillViewModel.postRequest and returns
 * only the messageResponse text of the reply.
 */
package app.bill

import com.lanvilia.pngcustomer.model.request.RequestModel

import com.lanvilia.pngcustomer.ui.base.BaseActivity

class BillListCall(
    private val request: RequestModel,
    private val viewModel: BillViewModel,
    private val activity: BaseActivity
) {

    suspend operator fun invoke() : String {
        return viewModel.postRequest("https://api.example/Services/Bill.svc/json/GetBillList", request, activity).messageResponse
    }
}
