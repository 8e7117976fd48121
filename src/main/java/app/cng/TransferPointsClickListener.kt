/*
 * Routes one tap on the vehicle transfer screen to one of five actions, picked by clickType: go
 * back, open the vehicle-type filter, toggle select-all, clear the filter, or start a transfer.
 * The listener keeps no state of its own. Every branch reads and writes the activity's shared
 * fields: vehicles holds the filter's type ids, selectedVehicles holds every loaded vehicle,
 * adapter.items holds the visible rows, and allSelected and lastClickTime are also kept there. The
 * back and transfer branches share lastClickTime, so a tap on either one blocks the other for one
 * second.
 */
package app.cng

import callback.ActionCallback
import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.res.ResourcesCompat
import app.analytics.DialogCallback
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.response.VehiclesByFleetResponse
import com.lanvilia.pngcustomer.ui.cngTransferPoints.CNGTransferPointsActivity
import app.drametra.SelectionDialog
import app.drametra.TransferPointsDialog
import app.internal.PreferenceStore
import com.lanvilia.pngcustomer.utils.AppUtils

/**
 * Instances built with different click types all act on the same activity lists, so a change made
 * by one branch is seen by the others.
 */
class TransferPointsClickListener(
    private val activity: CNGTransferPointsActivity,
    private val clickType: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (clickType) {
            0 -> {
                val inputManager =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The keyboard is hidden before the debounce check, so even a tap that is ignored
                // still closes it.
                inputManager.hideSoftInputFromWindow(view!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - activity.lastClickTime < 1000L) {
                    return
                }
                // Writing the shared timestamp here also blocks the transfer branch for the next
                // 1000 ms.
                activity.lastClickTime = SystemClock.elapsedRealtime()
                activity.onBackPressed()
            }

            1 -> {
                val vehicles = PreferenceStore.getVehicleTypes(activity)!!
                // An empty stored type list ends the tap without opening the dialog.
                if (vehicles.isEmpty())
                    return

                val selectedVehicles = activity.vehicles
                // Flags are synced only while a filter is active; with no filter, the stored types
                // keep whatever isSelected values they already carry.
                if (selectedVehicles.isNotEmpty()) {
                    for (vehicle in vehicles)
                        vehicle.isSelected = selectedVehicles.contains(vehicle.id)
                }

                SelectionDialog(
                    activity,
                    vehicles,
                    ActionCallback(24, activity)
                )
            }

            2 -> {
                // The flag is flipped first, so the checkbox icon and both loops below all use the
                // new value.
                activity.allSelected = !activity.allSelected
                if (activity.allSelected) {
                    activity.getBinding().selectAllCheck.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            activity.resources,
                            R.drawable.checkbox_true,
                            activity.theme
                        )
                    )
                } else {
                    activity.getBinding().selectAllCheck.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            activity.resources,
                            R.drawable.checkbox_false,
                            activity.theme
                        )
                    )
                }
                // With an empty filter, contains is false for every vehicle, so this loop changes
                // nothing and the else block below sets the flags instead.
                for (vehicle in activity.selectedVehicles) {
                    if (!activity.vehicles.contains(vehicle.vehicleTypeMasterId))
                        continue

                    vehicle.isSelected = activity.allSelected
                }

                val selectedFilters = activity.vehicles
                val flag = activity.allSelected
                val selectedVehicles = ArrayList<VehiclesByFleetResponse>()
                // The visible rows are built in filter order. For example, filter [2, 5] over
                // vehicles with types [5, 2, 5] gives the type-2 vehicle first, then both type-5
                // vehicles.
                if (selectedFilters.isNotEmpty()) {
                    for (selectedInt in selectedFilters) {
                        for (vehicle in activity.selectedVehicles) {
                            if (vehicle.vehicleTypeMasterId == selectedInt) {
                                vehicle.isSelected = flag
                                selectedVehicles.add(vehicle)
                            }
                        }
                    }
                    activity.adapter.items = selectedVehicles
                } else {
                    for (vehicle in activity.selectedVehicles) {
                        vehicle.isSelected = flag
                        selectedVehicles.add(vehicle)
                    }
                    activity.adapter.items = selectedVehicles
                }
            }

            3 -> {
                // Clearing the filter also deselects every vehicle and shows the full loaded list
                // again.
                for (vehicle in activity.selectedVehicles) {
                    vehicle.isSelected = false
                }
                activity.allSelected = false
                activity.vehicles.clear()
                activity.adapter.items = activity.selectedVehicles
            }

            else -> {
                AppUtils.hideKeyboard(activity, view!!)
                if (SystemClock.elapsedRealtime() - activity.lastClickTime < 1000L)
                    return

                activity.lastClickTime = SystemClock.elapsedRealtime()
                // No selected rows means a toast and no dialog. The count is taken from the
                // visible rows, not from every loaded vehicle.
                if (CNGTransferPointsActivity.countSelected(activity.adapter.items) == 0) {
                    AppUtils.showToast(activity, "Please select vehicle", 3)
                    return
                }

                TransferPointsDialog(
                    activity,
                    CNGTransferPointsActivity.countSelected(activity.adapter.items),
                    "",
                    DialogCallback(20, activity)
                )
            }
        }
    }
}
