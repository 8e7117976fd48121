package support

import android.app.Activity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.lanvilia.pngcustomer.R

/** The dashboard's NavController (the tab host nav_host_fragment), which the menu navigates with. */
object ScreenControllerFactory {
    /**
     * Throws if the layout has no nav_host_fragment or no NavController is attached to it yet, so
     * call after setContentView.
     */
    @JvmStatic
    fun create(activity: Activity): NavController = Navigation.findNavController(activity, R.id.nav_host_fragment)
}
