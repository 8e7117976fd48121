/*
 * Moves BillPdfCall onto Dispatchers.IO and hands its string back on the caller's context, keeping
 * the request off the calling thread.
 */
package app.bill

import com.lanvilia.pngcustomer.model.request.RequestModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.lanvilia.pngcustomer.ui.base.BaseActivity

class BillPdfLoad(
    private val request: RequestModel,
    private val pdfRepository: DemandViewModel,
    private val activity: BaseActivity
) {

    suspend operator fun invoke(): String = withContext(Dispatchers.IO) {
        BillPdfCall(request, pdfRepository, activity).invoke()
    }
}
