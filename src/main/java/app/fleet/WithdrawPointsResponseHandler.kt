/*
 * Turns a JSON reply into screen updates for CNGWithdrawPointsActivity, and mode decides how the
 * reply is read: mode 0 reads it as a vehicle list, and any other mode reads it as the result of a
 * points withdrawal. Both paths read ResponseCode and ResponseMsg the same way and branch on code
 * 1 (success), code 6, or anything else. A null reply shows a generic error. For the vehicle list,
 * each entry is parsed with Gson into activity.pointsList, which is then sorted, filtered, copied
 * back and bound to the recycler view through a new BillListAdapter. The instance is itself a
 * function, so it can be passed wherever a (JSONObject?) -> Unit callback is expected.
 */
package app.fleet

import app.click.BillListAdapter
import app.common.SelectorComparator
import pool.VehicleFilterLambda
import com.lanvilia.pngcustomer.utils.AppUtils
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.response.VehiclesByFleetResponse
import com.lanvilia.pngcustomer.ui.cngWithdrawPoints.CNGWithdrawPointsActivity
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject

/**
 * mode is fixed when the handler is built, so one instance handles only one kind of reply.
 */
class WithdrawPointsResponseHandler(
    val activity: CNGWithdrawPointsActivity,
    val mode: Int
) : (JSONObject?) -> Unit {

    override fun invoke(response: JSONObject?) {

        when (mode) {

            // 🔹 CASE 0: FETCH VEHICLES
            0 -> {

                if (response != null) {

                    // These defaults stand when a key is missing or null. A reply without
                    // ResponseCode keeps -1 and lands in the error branch, where message is shown,
                    // and message is empty if ResponseMsg is also absent.
                    var responseCode = -1
                    var message = ""
                    var vehiclesArray = JSONArray()

                    // ResponseCode
                    if (response.has("ResponseCode") && !response.isNull("ResponseCode")) {
                        // optInt coerces a numeric string, so "1" also counts as success; a
                        // non-numeric value gives 0, which falls into the error branch.
                        responseCode = response.optInt("ResponseCode")
                    }

                    // Message
                    if (response.has("ResponseMsg") && !response.isNull("ResponseMsg")) {
                        message = response.optString("ResponseMsg").toString()
                    }

                    // Extract array
                    if (response.has("ResponseData") &&
                        response.optJSONArray("ResponseData") != null
                    ) {
                        val responseData = response.optJSONArray("ResponseData")

                        // Only the first element of ResponseData is read, and it must be a
                        // JSONObject or the cast throws ClassCastException. When any level is
                        // missing, vehiclesArray stays empty and the loop below runs zero times.
                        if (responseData.length() > 0) {
                            val responseObject = responseData.get(0) as JSONObject

                            if (responseObject.has("CNGVehiclesByFleet") &&
                                !(responseData.get(0) as JSONObject).isNull("CNGVehiclesByFleet")
                            ) {
                                vehiclesArray = (responseData.get(0) as JSONObject)
                                    .optJSONArray("CNGVehiclesByFleet")
                            }
                        }
                    }

                    // SUCCESS
                    if (responseCode == 1) {

                        // Parse JSON → Models
                        for (i in 0 until vehiclesArray.length()) {

                            // Each element is turned back into text and parsed by a fresh Gson
                            // into one VehiclesByFleetResponse.
                            val model = Gson().fromJson(
                                vehiclesArray.get(i).toString(),
                                VehiclesByFleetResponse::class.java
                            )

                            // Appends to activity.pointsList without clearing, so the list is only
                            // correct if items is empty before this response arrives.
                            activity.pointsList.add(model)
                        }

                        // With no vehicles, no adapter is set, so the recycler view keeps whatever
                        // adapter it already had.
                        if (activity.pointsList.size > 0) {

                            val recyclerView = activity.getBinding().recyclerView

                            // Sort, then drop the entries the filter rejects
                            val vehicleList = activity.pointsList.sortedWith(SelectorComparator(9)).toMutableList()
                            // Runs after sorting so the kept entries stay in sorted order;
                            // activity.pointsList is then replaced so clicks and the adapter see the
                            // same filtered list.
                            vehicleList.removeAll(VehicleFilterLambda)
                            // This copy is a separate list object from adapter.items, so later
                            // edits to activity.pointsList do not change what the adapter holds.
                            activity.pointsList = ArrayList(vehicleList)

                            val adapter = BillListAdapter(4)
                            adapter.context = activity
                            adapter.items = vehicleList
                            adapter.listener = activity

                            recyclerView.adapter = adapter
                        }

                        // The loader is hidden whether or not vehicles were found.
                        activity.hideLoader()
                    }

                    // Code 6
                    else if (responseCode == 6) {
                        // Code 6 leaves the loader to forceLogout and shows message through it.
                        AppUtils.forceLogout(activity, message)
                    }

                    // ERROR
                    else {
                        activity.hideLoader()
                        AppUtils.showMessage(activity, message, 3)
                    }

                } else {

                    // A null reply shows the generic error string, since there is no server
                    // message to use.
                    activity.hideLoader()

                    AppUtils.showMessage(
                        activity,
                        activity.getString(R.string.something_went_wrong),
                        3
                    )
                }
            }

            // 🔹 OTHER MODES: WITHDRAW POINTS
            else -> {

                if (response != null) {

                    var responseCode = -1
                    var message = ""

                    // ResponseCode
                    if (response.has("ResponseCode") && !response.isNull("ResponseCode")) {
                        responseCode = response.optInt("ResponseCode")
                    }

                    // Message
                    if (response.has("ResponseMsg") && !response.isNull("ResponseMsg")) {
                        message = response.optString("ResponseMsg").toString()
                    }

                    // SUCCESS
                    if (responseCode == 1) {

                        activity.hideLoader()

                        // On success the server message is shown with type 1, and then
                        // onBackPressed leaves the screen.
                        AppUtils.showMessage(activity, message, 1)

                        activity.onBackPressed()
                    }

                    // Code 6
                    else if (responseCode == 6) {
                        // Unlike mode 0, code 6 here shows an error dialog instead of logging out,
                        // and this branch does not hide the loader.
                        AppUtils.showErrorDialog(activity, message)
                    }

                    // ERROR
                    else {
                        activity.hideLoader()

                        AppUtils.showMessage(activity, message, 3)
                    }

                } else {

                    activity.hideLoader()

                    AppUtils.showMessage(
                        activity,
                        activity.getString(R.string.something_went_wrong),
                        3
                    )
                }
            }
        }
    }
}
