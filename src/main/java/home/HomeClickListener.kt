/*
 * Click listener that opens the bill payment screen, sliding it in from the right.
 */
package home

import android.content.Intent
import android.view.View
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.ui.menu.MenuFragment
import com.lanvilia.pngcustomer.ui.payBill.PayYourBillActivity

/** The menu's quick-payment row (kind 7, the home screen's pay-bill action): opens PayYourBillActivity. */
class HomeClickListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // The menu's stored activity comes first; otherwise the view's context must be a
        // BaseActivity, or the cast throws.
        val activity = MenuFragment.baseActivity ?: view.context as BaseActivity
        activity.startActivity(Intent(activity, PayYourBillActivity::class.java))
        // This runs after startActivity so that the slide applies to that transition.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
}
