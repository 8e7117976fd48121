/*
 * Handles one JSON reply for the transfer-points screen. responseType 0 handles the reply to a
 * transfer request, and any other value handles the reply that loads the fleet's vehicles. Both
 * paths read ResponseCode and ResponseMsg the same way, then branch on code 1, code 6 or anything
 * else. The vehicle path parses each entry with Gson into selectedVehicles, sorts the list, and
 * installs a new adapter on the list view. It also shows or hides the select-all and transfer
 * controls. A null reply only hides the loader and shows a generic error toast.
 */
package app.cng

import app.click.BillListAdapter
import android.view.View
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.response.VehiclesByFleetResponse
import com.lanvilia.pngcustomer.ui.cngTransferPoints.CNGTransferPointsActivity
import com.google.gson.Gson
import pool.VehicleFilterLambda
import org.json.JSONArray
import org.json.JSONObject
import com.lanvilia.pngcustomer.utils.AppUtils

/**
 * The handler is itself a function from JSONObject? to Unit, so it can be passed wherever such a
 * callback is expected.
 */
class VehiclesResponseHandler(private val activity: CNGTransferPointsActivity, private val responseType: Int) :
    (JSONObject?) -> Unit {

    override fun invoke(response: JSONObject?) {
        if(response != null){
            // The defaults of -1 and an empty message mean that a reply with a missing or null
            // ResponseCode falls through to the else branch.
            var responseCode = -1
            var responseMsg = ""
            when(responseType){
                0 -> {
                    if (response.has("ResponseCode") && !response.isNull("ResponseCode")) {
                        responseCode = response.optInt("ResponseCode")
                    }
                    if (response.has("ResponseMsg") && !response.isNull("ResponseMsg")) {
                        responseMsg = response.optString("ResponseMsg").toString()
                    }
                    when (responseCode) {
                        // A successful transfer hides the loader, shows the server message and
                        // leaves the screen.
                        1 -> {
                            activity.hideLoader()
                            AppUtils.showToast(activity, responseMsg, 1)
                            activity.onBackPressed()
                        }
                        6 -> {
                            AppUtils.showAlertDialog(activity, responseMsg)
                        }
                        else -> {
                            activity.hideLoader()
                            AppUtils.showToast(activity, responseMsg, 3)
                        }
                    }
                }

                else -> {
                    // This stays an empty array unless every lookup below succeeds. That covers a
                    // missing or non-array ResponseData, an empty ResponseData, and a null or
                    // absent CNGVehiclesByFleet, and in each of these cases no vehicles are added.
                    var jArrVehiclesByFleet = JSONArray()
                    if (response.has("ResponseCode") && !response.isNull("ResponseCode")) {
                        responseCode = response.optInt("ResponseCode")
                    }
                    if (response.has("ResponseMsg") && !response.isNull("ResponseMsg")) {
                        responseMsg = response.optString("ResponseMsg").toString()
                    }
                    if (response.has("ResponseData")) {
                        if (response.optJSONArray("ResponseData") != null) {
                            val jArrResponseData: JSONArray = response.optJSONArray("ResponseData")!!
                            if (jArrResponseData.length() > 0) {
                                // Only the first element of ResponseData is read; any later
                                // elements are ignored.
                                if ((jArrResponseData[0] as JSONObject).has("CNGVehiclesByFleet") && !(jArrResponseData[0] as JSONObject).isNull(
                                        "CNGVehiclesByFleet")) {
                                    jArrVehiclesByFleet = (jArrResponseData[0] as JSONObject).optJSONArray("CNGVehiclesByFleet")!!
                                }
                            }
                        }
                    }
                    when (responseCode) {
                        1 -> {
                            // Parsed vehicles are appended to the existing list, which is not
                            // cleared first, so running this branch again adds the same entries a
                            // second time.
                            for (i in 0 until jArrVehiclesByFleet.length()) {
                                val vehiclesByFleetResponse = Gson().fromJson(
                                    jArrVehiclesByFleet[i].toString(),
                                    VehiclesByFleetResponse::class.java)
                                activity.selectedVehicles.add(vehiclesByFleetResponse)
                            }
                            // The size check counts the whole accumulated list, not only the
                            // entries parsed from this reply.
                            if (activity.selectedVehicles.size > 0) {
                                // A sorted copy replaces the list. The new adapter holds that copy
                                // and reports row events to the activity.
                                activity.selectedVehicles = ArrayList(activity.selectedVehicles.sortedWith(VehicleFilterLambda(7)))
                                activity.adapter = BillListAdapter(3).apply {
                                    context = activity
                                    items = activity.selectedVehicles
                                    listener = activity
                                }
                                activity.getBinding().vehicleList.adapter = activity.adapter
                                activity.getBinding().selectAllButton.visibility = View.VISIBLE
                                activity.getBinding().selectAllLabel.visibility = View.VISIBLE
                                activity.getBinding().transferButton.visibility = View.VISIBLE
                            } else {
                                activity.getBinding().selectAllButton.visibility = View.GONE
                                activity.getBinding().selectAllLabel.visibility = View.GONE
                                activity.getBinding().transferButton.visibility = View.GONE
                            }
                            activity.hideLoader()
                        }
                        6 -> {
                            AppUtils.showWarningDialog(activity, responseMsg)
                        }
                        else -> {
                            // On any code other than 1 or 6, the controls are hidden and the
                            // server message is shown.
                            activity.hideLoader()
                            activity.getBinding().selectAllButton.visibility = View.GONE
                            activity.getBinding().selectAllLabel.visibility = View.GONE
                            activity.getBinding().transferButton.visibility = View.GONE
                            AppUtils.showToast(activity, responseMsg, 3)
                        }
                    }
                }

            }
        }else{
            // A null reply hides the loader and shows the generic error string from resources.
            activity.hideLoader()
            AppUtils.showToast(activity, activity.getString(R.string.something_went_wrong), 3)
        }
    }



}
