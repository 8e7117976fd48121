/*
 * Runs the operator home screen. onViewCreated stores the host in both companion fields, tints the
 * toolbar and titles it with the FO name from the stored CNG profile. It then sets a vertical list
 * layout, asks for coarse and fine location and wires five buttons that each open another screen.
 * Every onResume with network shows progress and observes the LiveData returned by
 * viewModel.sendData, passing each emitted value to ApiResponseCallback with kind 9 and this
 * fragment; without network it shows the internet_connection message. @JvmField exposes the
 * instance fields as plain Java fields.
 */
package com.lanvilia.pngcustomer.ui.cngOperatorHome

import wo.f_2 as HomeAdapter
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.ui.base.BaseFragment
import com.lanvilia.pngcustomer.helper.SharedPrefManager as AppConfig
import app.dashboard.DashboardViewModel
import app.cng.sendData
import databinding.HomeHolder
import permission.PermissionRequest as PermissionHandler
import com.lanvilia.pngcustomer.utils.AppUtils

class CNGOperatorHomeFragment : BaseFragment() {


    @JvmField
    var adapter: HomeAdapter?= null

    @JvmField
    var latitude: Double? = null

    @JvmField
    var longitude: Double? = null

    @JvmField
    var isLoading = false

    private val viewModel by viewModels<DashboardViewModel>()

    @JvmField
    var cardNumber: String = ""


    val binding by lazy {
        HomeHolder(this)
    }



    companion object{

        var baseActivity: BaseActivity?=null
        /** The same host under the name the Java callbacks read (ApiResponseCallback kind 9). */
        @JvmField
        var activity: BaseActivity? = null
    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View  {       // initializing the view binding








        return binding.root
    }

    /**
     * isLoading is reset to false both when the screen pauses and when it stops.
     */
    override fun onPause() {
        super.onPause()
        isLoading =false
    }

    override fun onStop() {
        super.onStop()
        isLoading =false

    }

    override fun onResume() {
        super.onResume()


        // The progress indicator is shown before the request starts; the observer is bound to the
        // fragment's view lifecycle.
        if(AppUtils.isNetworkAvailable(baseActivity!!)) {


            baseActivity!!.showProgress(baseActivity!!)
            viewModel.sendData(baseActivity!!).observe(viewLifecycleOwner) {
                app.crashreport.ApiResponseCallback(9, this).invoke(it)
            }

        }
        else {
            // show no internet
            val message = getString(R.string.internet_connection)
            AppUtils.showMessage(baseActivity!!,message,0)

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {



        baseActivity = activity as BaseActivity
        Companion.activity = baseActivity

        binding.toolbarLayout.toolbar.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.operator_tool,baseActivity!!.theme))

        // Requires a CNG profile to be stored before this screen opens.
        val profileInfo = AppConfig.getCngProfileInfo(baseActivity!!)!!

        // The title is replaced only for a non-empty name that is not the text "null" in any
        // letter case, so a stored "NULL" leaves the layout's own title.
        if(!profileInfo.getFOName().isNullOrEmpty() && !AppConfig.getCngProfileInfo(baseActivity!!)!!.getFOName().equals("null", true))
            binding.toolbarLayout.title.text = AppConfig.getCngProfileInfo(baseActivity!!)!!.getFOName()




        binding.recyclerView.layoutManager = LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false)
        // Location access is requested with an empty callback, so the result is not acted on here.
        PermissionHandler().run {
            callback = { }
            message = "Please turn on permissions at [Setting] > [Permission]"
            permissions = arrayOf(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION)
            request()
        }



        binding.button1.setOnClickListener{
            startActivity(android.content.Intent(requireActivity(), com.lanvilia.pngcustomer.ui.cngAddVehicle.CNGAddVehicleActivity::class.java))
        }





        binding.button2.setOnClickListener{
            // Opens whatever address is stored under the key cng_term with ACTION_VIEW.
            startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(AppConfig.getString(requireActivity(), "cng_term"))))
        }

        binding.button3.setOnClickListener{
            startActivity(android.content.Intent(requireActivity(), com.lanvilia.pngcustomer.ui.cngTransferPoints.CNGTransferPointsActivity::class.java))
        }


        binding.button4.setOnClickListener {
            startActivity(android.content.Intent(requireActivity(), com.lanvilia.pngcustomer.ui.fenneFenList.FenneFenListActivity::class.java))
        }

        binding.button5.setOnClickListener{
            startActivity(android.content.Intent(requireActivity(), com.lanvilia.pngcustomer.ui.cngWithdrawPoints.CNGWithdrawPointsActivity::class.java))
        }


    }
}
