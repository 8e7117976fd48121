/*
 * Shows the CNG home screen. onViewCreated stores the hosting activity in a shared companion
 * field, styles the toolbar, asks for location permission and wires three buttons to other
 * activities. On each resume the fragment checks the network. It then builds a JSON body of user,
 * card, location and device details, encrypts it, and has the dashboard view model load CNG data
 * in a coroutine. The result is posted to a LiveData whose observer hands it to CngResponseHandler
 * with this fragment. onResume relies on onViewCreated having set the companion activity first,
 * because it dereferences that field with !!.
 */
package com.lanvilia.pngcustomer.ui.cngHome

import android.Manifest
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.helper.TfTextView
import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.ui.base.BaseFragment
import app.changepassword.CngResponseHandler
import app.dashboard2.DashboardViewModel
import app.cng.loadCng
import com.lanvilia.pngcustomer.utils.AppUtils
import databinding.CngHomeBinding
import app.shared.ActionHandler
import kotlinx.coroutines.launch
import org.json.JSONObject
import permission.PermissionCallback
import permission.PermissionRequest
import com.lanvilia.pngcustomer.helper.SharedPrefManager as AppConfig
import app.internal.CryptoHelper

class CNGHomeFragment : BaseFragment() {
    /**
     * Returns the root of the lazily inflated binding and ignores the given inflater and
     * container, so every call returns the same root view for this fragment instance.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = binding.root
        return view
    }

    companion object{
         // Hosting activity, set in onViewCreated
         @JvmField
         var activity : BaseActivity?=null
    }

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * for as long as the fragment exists.
     */
    private val viewModel: DashboardViewModel by viewModels()
    @JvmField
    var adapter: wo.f_2? = null
    @JvmField
    var latitude: Double? = null
    @JvmField
    var longitude: Double? = null
    private var lastUpdateTime: Long = 0
    @JvmField
    var isLoading: Boolean = false

    /**
     * Clears the loading flag whenever the fragment leaves the foreground; onDestroy below does
     * the same.
     */
    override fun onPause() {
        super.onPause()
        isLoading = false
    }


    override fun onDestroy() {
        super.onDestroy()
        isLoading = false

    }
    override fun onResume() {
        super.onResume()
        // With no network only the dialog is shown, and no request is built or sent.
        if (!AppUtils.isNetworkAvailable(CNGHomeFragment.activity!!)) {
            AppUtils.showDialog(CNGHomeFragment.activity!!, getString(R.string.internet_connection), 0)
        } else {
            // Starts the activity's loading state before the request body is built.
            CNGHomeFragment.activity!!.onLoadStart(CNGHomeFragment.activity!!)
            val dashboardViewModel = viewModel
            val baseActivity = CNGHomeFragment.activity!!
            val requestModel = RequestModel()
            var result: Any? = null
            val deviceInfo = AppUtils.getDeviceInfo(baseActivity)
            // Request body is sent encrypted with the stored CNG key
            val jsonObject = JSONObject()
            jsonObject.put("UserType", AppConfig.getUserType(baseActivity))
            jsonObject.put("CardNumber", AppConfig.getString(baseActivity, "card_number"))
            // The !! throws a NullPointerException when load returns null, so this path needs a
            // stored profile.
            jsonObject.put("GAId", AppConfig.load(baseActivity)!!.getGAId())
            // Coordinates are read as stored strings under their preference keys, not from this
            // fragment's latitude and longitude fields.
            jsonObject.put("Latitude", AppConfig.getString(baseActivity, "pngmitra_latitude"))
            jsonObject.put("Longitude", AppConfig.getString(baseActivity, "pngmitra_lognitude"))
            val deviceRequest = JSONObject()
            deviceRequest.put("DeviceID", deviceInfo.getDeviceID())
            deviceRequest.put("PhoneModel", deviceInfo.getPhoneModel())
            deviceRequest.put("DeviceToken", deviceInfo.getDeviceToken())
            deviceRequest.put("OS", deviceInfo.getOs())
            deviceRequest.put("DeviceType", deviceInfo.getDeviceType())
            deviceRequest.put("AppVersion", deviceInfo.getAppVersion())
            jsonObject.put("DeviceRequest", deviceRequest)
            val encryptedData = CryptoHelper.encryptData(jsonObject.toString(), AppConfig.getString(baseActivity, "cng_key"))
            requestModel.messageRequest = encryptedData
            val cngLiveData = MutableLiveData<Any?>()
            // The call runs in the view model's scope, so it keeps going when the fragment pauses.
            // postValue then hands the result to the main thread for the observer.
            dashboardViewModel.viewModelScope.launch {
                result = dashboardViewModel.loadCng(baseActivity, requestModel)
                cngLiveData.postValue(result)
            }
            // A new LiveData and observer are created on every resume. They are tied to the
            // fragment's view lifecycle, so each one is removed when the view is destroyed.
            cngLiveData.observe(viewLifecycleOwner, Observer { response ->
                CngResponseHandler(this, response)
            })
        }
    }
    private var pendingText =""
    @get:JvmName("getBindingHolder")
    private val binding: CngHomeBinding by lazy { CngHomeBinding.inflate(layoutInflater) }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This must run before onResume reads the companion field. The cast fails if the host is
        // not a BaseActivity.
        CNGHomeFragment.activity = getActivity() as BaseActivity
        binding.toolbar.toolbarView.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.green, CNGHomeFragment.activity!!.theme))
        // The dealer name replaces the toolbar title only when it is non-empty and not the literal
        // text "null" in any letter case; otherwise the layout's title stays.
        if (AppConfig.load(CNGHomeFragment.activity!!)!!.getNameOfDealer().isNullOrEmpty()==false &&AppConfig.load(CNGHomeFragment.activity!!)!!.getNameOfDealer().equals("null", ignoreCase = true)==false){
            (binding.toolbar.title as TfTextView)
                .text = AppConfig.load(CNGHomeFragment.activity!!)!!.getNameOfDealer()

        }

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // Both callbacks are empty, so granting or denying the location permissions changes
        // nothing on this screen.
        PermissionRequest().apply {
            onPermissionChecked = object : PermissionCallback {
                override fun onPermissionGranted() {
                }

                override fun onPermissionDenied(deniedPermissions: List<String>?) {
                }
            }
            message="Please turn on permissions at [Setting] > [Permission]"
            permissions = arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }.execute()
        // Each button starts its own activity, using requireActivity() as the context, which
        // throws if the fragment is detached.
        binding.button.setOnClickListener { startActivity(android.content.Intent(requireActivity(), com.lanvilia.pngcustomer.ui.solbeRa.SolbeRaActivity::class.java)) }
        binding.buttonTwo.setOnClickListener { startActivity(android.content.Intent(requireActivity(), com.lanvilia.pngcustomer.ui.cngChildVehicle.CNGChildVehicleActivity::class.java)) }
        binding.buttonThree.setOnClickListener { startActivity(android.content.Intent(requireActivity(), com.lanvilia.pngcustomer.ui.cngLocator.CngLocatorActivity::class.java)) }

    }


    /**
     * Exposes the same lazily created binding to code outside this class.
     */
    fun getBinding() = binding

}
