/*
 * Sends the request to the bill-PDF endpoint through DemandViewModel.sendRequest, passing that
 * view model as its own first argument, and returns the reply's messageResponse.
 */
package app.bill

import com.lanvilia.pngcustomer.model.request.RequestModel

import com.lanvilia.pngcustomer.ui.base.BaseActivity

class BillPdfCall(
    private val request: RequestModel,
    private val pdfRepository: DemandViewModel,
    private val activity: BaseActivity
) {

    suspend operator fun invoke() : String {
        return pdfRepository.sendRequest(pdfRepository, "https://api.example/Services/Bill.svc/json/GenerateBillPDF", request, activity).messageResponse
    }
}
