/*
 * Posts requestModel to the transfer-points service through postRequest and returns the
 * messageResponse of the result.
 */
package app.cng

import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.model.request.RequestModel

suspend fun CngTransferViewModel.transferPointsRequest(requestModel: RequestModel, activity: BaseActivity) =
    postRequest(
        "https://customerwcf.utility.example/Services/CNGPromo.svc/json/TransferPoints",
        requestModel,
        activity
    ).messageResponse
