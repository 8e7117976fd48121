package pointreceived

import android.view.View
import com.lanvilia.pngcustomer.model.response.CNGQRScanResponse
import com.lanvilia.pngcustomer.ui.cngPointReceived.CNGPointReceivedActivity

/**
 * CNGPointReceivedActivity's scan result: keeps it for the approve tap and shows the customer's card,
 * vehicle, name and the points to grant.
 */
class PointReceivedCallback(private val activity: CNGPointReceivedActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The loader hides first, so it goes away even when the value isn't a scan response.
        activity.hideLoader()
        val scan = value as? CNGQRScanResponse ?: return
        // Kept on the activity for the later approve tap.
        activity.qrScanResponse = scan
        val binding = activity.getBinding()
        binding.edtCardNumber.text = scan.cardNumber
        binding.edtVehicleNumber.text = scan.vehicleNumber
        binding.edtVehicleType.text = scan.vehicleType
        binding.edtPaidFrom.text = scan.customerName
        binding.txtPoints.text = scan.redeemPoints
        // The panel shows only after every field is filled.
        binding.clPointReceived.visibility = View.VISIBLE
    }
}
