/*
 * Moves sendFeedbackCoroutine onto the IO dispatcher and returns its result, which the rating
 * decrypt step casts to String.
 */
package app.rating

import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.model.request.RequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchKeyCoroutine(
    model: RequestModel,
    activity: BaseActivity,
    viewModel: RatingViewModel
): Any? {
    return withContext(Dispatchers.IO) {
        sendFeedbackCoroutine(model, activity, viewModel)
    }
}
