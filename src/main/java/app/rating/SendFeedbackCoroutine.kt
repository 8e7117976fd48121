/*
 * Posts the feedback model through RatingViewModel.postRequest to the fixed feedback endpoint and
 * returns only the reply's messageResponse field.
 */
package app.rating

import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.model.request.RequestModel

suspend fun sendFeedbackCoroutine(
    model: RequestModel,
    activity: BaseActivity,
    viewModel: RatingViewModel
): Any? {
    val response = viewModel.postRequest(
        "https://service.example/Services/Users.svc/json/SendFeedback_V02",
        model,
        activity
    )
    return response.messageResponse
}
