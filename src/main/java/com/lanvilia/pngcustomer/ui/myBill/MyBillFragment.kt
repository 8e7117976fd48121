/*
 * Shows the consumer's bill list and opens a chosen bill's PDF. Both requests follow the same
 * path: build a JSON body with the consumer number and device details, encrypt it with the stored
 * key, and wrap it in a RequestModel. Each then launches the matching update class in a view
 * model's scope and observes a fresh MutableLiveData for the reply. The static myBillActivity must
 * be set in onViewCreated before openBillPdf runs, since both dereference it with !!.
 */
package com.lanvilia.pngcustomer.ui.myBill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.BillListAdapter
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.helper.TfTextView
import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.ui.dashboard.DashboardActivity
import app.databinding.MyBillBinding
import app.bill.BillListUpdate
import app.bill.BillPdfUpdate
import app.bill.FunctionObserver
import com.lanvilia.pngcustomer.model.response.BillListRes
import app.bill.ResponseObserver as BillResponseObserver
import app.bill.BillViewModel
import app.bill.DemandViewModel
import com.lanvilia.pngcustomer.utils.AppUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.ui.base.BaseFragment
import org.json.JSONObject
import app.internal.CryptoHelper
import app.internal.PreferenceStore

class MyBillFragment : BaseFragment() {

    /**
     * Used only for the bill-list request; the PDF request goes through paymentViewModel.
     */
    private val billViewModel by viewModels<BillViewModel>()
    private val paymentViewModel by viewModels<DemandViewModel>()

    val binding by lazy { MyBillBinding.inflate(layoutInflater) }
    @JvmField
    var adapter: BillListAdapter? = null


    companion object {
        /**
         * Static reference to the hosting activity, set on each onViewCreated; any !! read of it
         * before that throws.
         */
        @JvmField
        var myBillActivity: BaseActivity? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    /**
     * Highlights dashboard tab 1 each time the fragment resumes; the cast throws if the host is
     * not a DashboardActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as DashboardActivity).updateTabBackground(1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        myBillActivity = activity as BaseActivity

        (binding.toolbar.startIcon as ImageView).visibility = View.GONE
        (binding.toolbar.titleText as TfTextView).text = getString(R.string.history)
        (binding.toolbar.endIcon as ImageView).visibility = View.GONE
        (binding.toolbar.extraIcon as ImageView).visibility = View.GONE
        binding.recyclerView.layoutManager = LinearLayoutManager(myBillActivity)

        CoroutineScope(Dispatchers.Main)

        // Without a network the fragment only shows a short toast; no progress indicator is shown
        // and no request is sent.
        if (!AppUtils.isNetworkAvailable(myBillActivity!!)) {
            AppUtils.showMessage(
                myBillActivity!!,
                myBillActivity!!.resources.getString(R.string.internet_connection),
                Toast.LENGTH_SHORT
            )
        } else {

            myBillActivity!!.showProgress(myBillActivity!!)

            val model = RequestModel()
            // The reply message holder starts as an empty string and is passed to BillListUpdate
            // alongside the response LiveData.
            val responseMessage = Ref.ObjectRef<String?>()
            responseMessage.element = ""
            val deviceInfo = AppUtils.getDeviceInfo(myBillActivity!!)
            val reqBody = JSONObject()
            reqBody.put("ConsumerNumber", PreferenceStore.getConsumerNumber(myBillActivity!!))
            reqBody.put(
                "DeviceRequest", JSONObject()
                    .put("DeviceID", deviceInfo.deviceId)
                    .put("PhoneModel", deviceInfo.phoneModel)
                    .put("DeviceToken", deviceInfo.deviceToken)
                    .put("OS", deviceInfo.os)
                    .put("DeviceType", deviceInfo.deviceType)
                    .put("AppVersion", deviceInfo.appVersion)
            )
            val enc = reqBody.toString()

            // Encrypted with the key stored under "key" in PreferenceStore, the same lookup the
            // PDF request uses.
            val encReq = CryptoHelper.encryptData(enc, PreferenceStore.getKey(myBillActivity!!, "key"))

            model.setMessageRequest(encReq)

            // A new LiveData per request, so the observer below sees only this request's reply.
            val response: MutableLiveData<JSONObject> = MutableLiveData()

            billViewModel.viewModelScope.launch {
                BillListUpdate(myBillActivity!!, responseMessage, response, billViewModel, model).invoke(this)
            }

            // Observed with the activity as lifecycle owner, so delivery stops when the activity
            // is destroyed rather than when the fragment's view is.
            response.observe(myBillActivity!!, BillResponseObserver(0, this))
        }
    }

    /**
     * A bill row's tap (the adapter's listener, TaggedHandler tag 2): GenerateBillPDF for that bill;
     * the reply's Url opens in BillPDFActivity (FunctionObserver).
     */
    fun openBillPdf(bill: BillListRes) {
        val activity = myBillActivity!!
        // Returns before showing progress, so a missing network leaves no indicator to dismiss.
        if (!AppUtils.isNetworkAvailable(activity)) {
            AppUtils.showMessage(activity, activity.resources.getString(R.string.internet_connection), Toast.LENGTH_SHORT)
            return
        }
        activity.showProgress(activity)
        val deviceInfo = AppUtils.getDeviceInfo(activity)
        val reqBody = JSONObject()
        reqBody.put("ConsumerNumber", PreferenceStore.getConsumerNumber(activity))
        // DemandMasterId is the only field added to the body shape used for the bill list.
        reqBody.put("DemandMasterId", bill.demandMasterId)
        reqBody.put(
            "DeviceRequest", JSONObject()
                .put("DeviceID", deviceInfo.deviceId)
                .put("PhoneModel", deviceInfo.phoneModel)
                .put("DeviceToken", deviceInfo.deviceToken)
                .put("OS", deviceInfo.os)
                .put("DeviceType", deviceInfo.deviceType)
                .put("AppVersion", deviceInfo.appVersion)
        )
        val model = RequestModel()
        model.setMessageRequest(CryptoHelper.encryptData(reqBody.toString(), PreferenceStore.getKey(activity, "key")))
        val responseMessage = Ref.ObjectRef<String?>()
        responseMessage.element = ""
        val response: MutableLiveData<JSONObject> = MutableLiveData()
        // Runs in paymentViewModel's scope, so the request is cancelled when that view model is
        // cleared.
        paymentViewModel.viewModelScope.launch {
            BillPdfUpdate(activity, responseMessage, response, paymentViewModel, model).invoke(this)
        }
        // Each tap builds its own LiveData and observer, so repeated taps do not pile observers
        // onto one LiveData.
        response.observe(activity, FunctionObserver())
    }

}
