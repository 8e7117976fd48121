package app.changepassword

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.internal.PreferenceStore
import androidx.recyclerview.widget.RecyclerView
import app.click.BillListAdapter
import app.databinding.TransactionHistoryBinding
import app.databinding.TransactionHistoryBindingImpl
import com.google.gson.Gson
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.response.TransactionHistory
import com.lanvilia.pngcustomer.model.response.VehiclesByFleetResponse
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.ui.cngChildVehicle.CNGChildVehicleActivity
import com.lanvilia.pngcustomer.ui.cngHome.CNGHomeFragment
import com.lanvilia.pngcustomer.ui.fenneFenList.FenneFenListActivity
import com.lanvilia.pngcustomer.utils.AppUtils
import org.json.JSONArray
import org.json.JSONObject

/**
 * Merged reply handlers of the CNG list screens, by kind (the decrypted {ResponseCode, ResponseMsg,
 * ResponseData} reply): 1 the fleet operator's vehicles (FenneFenListActivity: ResponseData[0].CNGVehiclesByFleet
 * into the vehicle rows, BillListAdapter kind 4, whose tap opens the vehicle), 15 a customer's child
 * vehicles (CNGChildVehicleActivity: ResponseData rows as TransactionHistory in item_child_vehicle),
 * 4 the QR scan screen's ready camera provider (kept, then the camera bound).
 * Code 6 ends the CNG session. The two-argument form is the CNG home's reply observer (CNGHomeFragment):
 * the Dashboard reply's name, card and points, and its RedeemLimit kept as pref redeem_limit_key.
 */
class CngResponseHandler(private val kind: Int, private val target: Any?) : (Any?) -> Unit {

    /** The CNG home's reply: handled at once (the home observer builds one per reply). */
    constructor(fragment: CNGHomeFragment, response: Any?) : this(-1, fragment) {
        // The reply is handled in the constructor, so building the handler is enough for the home
        // observer and nothing else calls it.
        invoke(response)
    }

    override fun invoke(reply: Any?) {
        // Kind 4 carries a camera provider rather than a JSON reply, so it returns before the
        // loaders are hidden and before any response checks.
        if (kind == 4) {
            // The QR scan screen's camera provider is ready: keep it and bind the preview and analysis.
            val scan = target as com.lanvilia.pngcustomer.ui.cngQRScan.CNGQRScanActivity
            scan.cameraProvider = reply as cameraprovider.CameraXProvider
            scan.bindCamera()
            return
        }
        // For the home, a missing activity drops the reply without touching any view.
        val activity: BaseActivity = when (target) {
            is CNGHomeFragment -> CNGHomeFragment.activity ?: return
            else -> target as BaseActivity
        }
        // Anything but a JSONObject, null included, hides both loaders and shows the generic
        // error.
        val response = reply as? JSONObject
        if (response == null) {
            activity.hideLoader()
            activity.hideProgressDialog()
            AppUtils.showMessage(activity, activity.getString(R.string.something_went_wrong), 3)
            return
        }
        // A missing or null ResponseCode becomes -1, which lands in the else branch and shows
        // ResponseMsg. A missing message shows as empty.
        val code = if (response.has("ResponseCode") && !response.isNull("ResponseCode")) response.optInt("ResponseCode") else -1
        val message = if (response.has("ResponseMsg") && !response.isNull("ResponseMsg")) response.optString("ResponseMsg") else ""
        // A missing ResponseData is read as an empty array, so the screens show empty lists
        // instead of throwing.
        val data = response.optJSONArray("ResponseData") ?: JSONArray()
        // Both loaders are hidden for every code before dispatch.
        activity.hideLoader()
        activity.hideProgressDialog()
        when (code) {
            1 -> when (kind) {
                1 -> showVehicles(target as FenneFenListActivity, data)
                15 -> showChildVehicles(target as CNGChildVehicleActivity, data)
                else -> if (target is CNGHomeFragment) showHome(target, activity, data)
            }
            6 -> AppUtils.showCngSessionExpired(activity, message)
            else -> AppUtils.showMessage(activity, message, 3)
        }
    }

    private fun showVehicles(activity: FenneFenListActivity, data: JSONArray) {
        val rows = ArrayList<Any?>()
        // Only the first ResponseData item is read. An empty array, or one with no
        // CNGVehiclesByFleet, still replaces the adapter with an empty list.
        val vehicles = if (data.length() > 0) (data.get(0) as JSONObject).optJSONArray("CNGVehiclesByFleet") else null
        if (vehicles != null) {
            for (i in 0 until vehicles.length()) {
                rows.add(Gson().fromJson(vehicles.get(i).toString(), VehiclesByFleetResponse::class.java))
            }
        }
        val adapter = BillListAdapter(4)
        adapter.context = activity
        adapter.items = rows
        adapter.listener = activity
        activity.getBinding().recyclerView.adapter = adapter
    }

    /** The customer's dashboard (last ResponseData item): name, card and points shown, the redeem limit kept for the redeem screen. */
    private fun showHome(fragment: CNGHomeFragment, activity: BaseActivity, data: JSONArray) {
        // When several items come, the last one wins. An empty array returns early and leaves the
        // views and prefs unchanged.
        val item = (if (data.length() > 0) data.get(data.length() - 1) as JSONObject else return)
        // optLong gives 0 when RedeemLimit is missing, so "0" is stored as the limit.
        PreferenceStore.putString(activity, "redeem_limit_key", item.optLong("RedeemLimit").toString())
        PreferenceStore.putString(activity, "available_points_key", item.optLong("AvailablePoints").toString())
        val root = fragment.getBinding().root
        root.findViewById<TextView>(R.id.txtCustomerName).text = item.optJSONObject("CustomerInfo")?.optString("CustomerName")
        root.findViewById<TextView>(R.id.txtCardNumber).text = item.optString("CardNumber")
        root.findViewById<TextView>(R.id.txtAvailablePoints).text = item.optLong("AvailablePoints").toString() + " Points"
    }

    private fun showChildVehicles(activity: CNGChildVehicleActivity, data: JSONArray) {
        val rows = ArrayList<TransactionHistory>()
        for (i in 0 until data.length()) {
            rows.add(Gson().fromJson(data.get(i).toString(), TransactionHistory::class.java))
        }
        // The title view shows only when the list is empty.
        activity.getBinding().titleView.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
        activity.getBinding().recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity)
        activity.getBinding().recyclerView.adapter = ChildVehicleRows(rows)
    }

    /** The child vehicles' rows (item_child_vehicle, bound to its TransactionHistory). */
    private class ChildVehicleRows(private val rows: List<TransactionHistory>) : RecyclerView.Adapter<ChildVehicleRows.Row>() {
        class Row(val binding: TransactionHistoryBinding) : RecyclerView.ViewHolder(binding.getRoot())

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
            Row(TransactionHistoryBindingImpl(LayoutInflater.from(parent.context).inflate(R.layout.item_child_vehicle, parent, false)))

        override fun onBindViewHolder(holder: Row, position: Int) {
            holder.binding.transaction = rows[position]
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int = rows.size
    }
}
