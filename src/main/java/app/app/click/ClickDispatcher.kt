package app.click

import android.app.Activity
import android.content.Intent
import android.view.View
import app.drametra.EmergencyAndLocationAdapter
import app.crashreport.ObserverAdapter
import app.drametra.TransactionDetailDialog
import app.drametra.WithdrawCallback
import app.drametra.WithdrawPointsDialog
import app.fleet.WithdrawPointsResponseHandler
import app.fleet.WithdrawPointsViewModel
import app.ui.history.HistoryAdapter
import com.google.gson.Gson
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.response.OperatorHistoryResponse
import com.lanvilia.pngcustomer.model.response.VehiclesByFleetResponse
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.ui.cngWithdrawPoints.CNGWithdrawPointsActivity
import com.lanvilia.pngcustomer.ui.complaintDetail.ComplainDetailsActivity
import com.lanvilia.pngcustomer.ui.fenneFenProfile.FenneFenProfileActivity
import com.lanvilia.pngcustomer.ui.videoDetail.VideoDetailActivity

/**
 * Row taps of the list adapters; [kind] names the list. The complaint (0), operator history (2),
 * fleet vehicle (8: its profile, or on the withdraw screen the withdraw dialog) and video (10) rows
 * open their detail here; the other lists hand the tapped item to the
 * callback their screen set on the adapter.
 */
class ClickDispatcher(val adapter: Any, val position: Int, val kind: Int) : View.OnClickListener {

    /**
     * Each branch casts the adapter for its kind, so a mismatched kind and adapter pair throws
     * ClassCastException.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // The complaint detail screen reads the row as JSON under "complaintDetails".
                val list = adapter as BillListAdapter
                // The adapter's context must be an Activity, because it starts the next screen and
                // sets the transition.
                val activity = list.context as Activity
                val intent = Intent(activity, ComplainDetailsActivity::class.java)
                // items must be non-null here, or !! throws NullPointerException.
                intent.putExtra("complaintDetails", Gson().toJson(list.items!![position]))
                activity.startActivity(intent)
                // Slides the detail screen in from the right, the same transition every detail
                // opening uses.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            2 -> {
                val history = adapter as HistoryAdapter
                // For this list f(position) must return an OperatorHistoryResponse.
                val item = history.f(position) as OperatorHistoryResponse
                // Mask 4: no transaction history, only the operator row.
                TransactionDetailDialog(history.context as BaseActivity, item, null, 4).show()
            }
            8 -> {
                val list = adapter as BillListAdapter
                val vehicle = list.items!![position] as VehiclesByFleetResponse
                val activity = list.context as Activity
                // On the withdraw screen a tap opens the withdraw dialog instead. A chosen amount
                // shows the loader first, then the response handler receives the result.
                if (activity is CNGWithdrawPointsActivity) {
                    // The withdraw screen asks how many of the vehicle's points to take back (WithdrawPoints).
                    WithdrawPointsDialog(activity, vehicle.vehicleNumber.toString(), vehicle.availablePoints, WithdrawCallback { points ->
                        activity.showLoader(activity)
                        (activity.withdrawPointsViewModel.value as WithdrawPointsViewModel).withdrawPoints(activity, vehicle.cardNumber.toString(), points)
                            .observe(activity, ObserverAdapter(26, WithdrawPointsResponseHandler(activity, 1)))
                    })
                    // Leaves before the profile navigation below.
                    return
                }
                // The vehicle profile reads the row as a Serializable under "vehiclesByFleetResponse".
                val intent = Intent(activity, FenneFenProfileActivity::class.java)
                // The vehicle row goes in as a Serializable extra, so VehiclesByFleetResponse must
                // stay Serializable.
                intent.putExtra("vehiclesByFleetResponse", vehicle)
                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            10 -> {
                // The video screen reads one VideoResponse as JSON under "videoResponse".
                val list = adapter as BillListAdapter
                val activity = list.context as Activity
                val intent = Intent(activity, VideoDetailActivity::class.java)
                intent.putExtra("videoResponse", Gson().toJson(list.items!![position]))
                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            // These kinds use EmergencyAndLocationAdapter, whose items is read without a null
            // check.
            3, 5, 6, 14 -> {
                val list = adapter as EmergencyAndLocationAdapter
                // A listener that is null or not a one-argument function is skipped, and the tap
                // does nothing.
                @Suppress("UNCHECKED_CAST")
                (list.listener as? (Any?) -> Any?)?.invoke(list.items[position])
            }
            else -> {
                // Every remaining kind expects a BillListAdapter with non-null items.
                val list = adapter as BillListAdapter
                @Suppress("UNCHECKED_CAST")
                (list.listener as? (Any?) -> Any?)?.invoke(list.items!![position])
            }
        }
    }
}
