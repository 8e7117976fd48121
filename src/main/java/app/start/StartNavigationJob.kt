/*
 * Waits for the start activity's splash delay, then, unless the activity is already finishing,
 * closes it, opens MainActivity and applies a slide transition.
 */
package app.start

import android.content.Intent
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.ui.main.MainActivity
import com.lanvilia.pngcustomer.ui.start.StartActivity
import kotlinx.coroutines.delay

class StartNavigationJob(private val activity: StartActivity) {
    suspend fun run() {
        delay(activity.splashDelay)
        // Skips the launch if the activity was finished while the delay was running.
        if (!activity.isFinishing) {
            val i = MainActivity.`$stable`
            val i2 = Intent(activity, MainActivity::class.java)
            activity.finish()
            activity.startActivity(i2)
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }
}
