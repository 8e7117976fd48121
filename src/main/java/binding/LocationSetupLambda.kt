/*
 * Checks connectivity once when invoked and branches: online, the activity loads its locations;
 * offline, a message is shown instead. Neither the scope nor the continuation is read.
 */
package binding

import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.ui.pngLocation.PNGLocationActivity
import com.lanvilia.pngcustomer.utils.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The block PNGLocationActivity launches on create: loads the PNG location list (offline: says so). */
class LocationSetupLambda(
    private val activity: PNGLocationActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (AppUtils.isNetworkAvailable(activity)) {
            activity.loadLocations()
        } else {
            AppUtils.showMessage(activity, activity.getString(R.string.internet_connection), 0)
        }
        // Returning Unit rather than the suspension marker means the block completes without
        // suspending.
        return Unit
    }
}
