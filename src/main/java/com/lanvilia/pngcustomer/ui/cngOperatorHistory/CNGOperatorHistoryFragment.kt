/*
 * Shows the operator history screen, reloading its data on each resume. onViewCreated tints and
 * titles the toolbar, and onResume either runs HistoryLoader on a main-thread coroutine or shows
 * the internet_connection message. The host activity is kept in a companion field shared by all
 * instances; it is set in onViewCreated and onResume and cleared in onDestroy.
 */
package com.lanvilia.pngcustomer.ui.cngOperatorHistory

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.ui.base.BaseFragment
import databinding.PlaceholderHolder
import app.ui.history.HistoryAdapter
import app.ui.history.HistoryLoader
import app.ui.history.HistoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import com.lanvilia.pngcustomer.utils.AppUtils

class CNGOperatorHistoryFragment : BaseFragment() {

    var adapter: HistoryAdapter?= null

    val viewModel by viewModels<HistoryViewModel>()
    /**
     * SupervisorJob keeps a failed load from cancelling this scope, so later resumes can still
     * launch.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())


    val binding by lazy {
        PlaceholderHolder(this)
    }



    companion object{

        var baseActivity: BaseActivity?=null
    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View  {       // initializing the view binding








        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // Reassigned here so the shared field points at the current host even if another instance
        // changed or cleared it.
        baseActivity = activity as BaseActivity


        if(AppUtils.isNetworkAvailable(baseActivity!!)) {
            scope.launch {
                HistoryLoader(this@CNGOperatorHistoryFragment).invoke()
            }
        }
        else {
            // show no internet
            val message = baseActivity!!.resources.getString(R.string.internet_connection)
            AppUtils.showMessage(baseActivity!!,message,3)

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {



        baseActivity = activity as BaseActivity

        binding.toolbarLayout.toolbar.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.operator_tool,baseActivity!!.theme))

        binding.toolbarLayout.title.text = baseActivity!!.resources.getString(R.string.my_history)



    }

    override fun onDestroy() {
        // Cleared only when it still holds this fragment's own host, so a host stored by another
        // instance survives.
        if (baseActivity === activity) baseActivity = null
        super.onDestroy()
    }
}
