/*
 * Shows the user's transaction history on a recycler screen. onViewCreated stores the hosting
 * activity in the companion field, tints the toolbar and sets its title. Each resume either shows
 * a no-connection dialog or launches HistorySetup with this fragment in a main-thread coroutine.
 * As a HistoryCallback, the fragment receives a TransactionHistory through onHistoryLoaded, stamps
 * it with the stored vehicle number and opens TransactionDetailDialog. onResume and
 * onHistoryLoaded both dereference the companion activity with !!, so they rely on onViewCreated
 * having run first.
 */
package com.lanvilia.pngcustomer.ui.evtaRen

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.helper.TfTextView
import com.lanvilia.pngcustomer.model.response.TransactionHistory
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.ui.base.BaseFragment
import app.evtaren.internal.HistoryAdapter
import evtaren.HistoryCallback
import app.evtaren.internal.HistoryRepository
import app.evtaren.internal.HistorySetup
import com.lanvilia.pngcustomer.utils.AppUtils
import app.databinding.RecyclerScreenHolder
import app.drametra.TransactionDetailDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.lanvilia.pngcustomer.helper.SharedPrefManager as AppConfig

class EvtaRenFragment : BaseFragment(), HistoryCallback {
    /**
     * Returns the same lazily inflated root on every call and ignores the given inflater and
     * container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = binding.root
        return view
    }


    val viewModel: HistoryRepository by viewModels()
    var adapter: HistoryAdapter? = null
    /**
     * Main-thread scope with its own Job, separate from the fragment's lifecycle scopes.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + Job())

    override fun onResume() {
        super.onResume()
        // With no network, only the dialog appears and HistorySetup is not launched.
        if (!AppUtils.isNetworkAvailable(EvtaRenFragment.activity!!)) {
            AppUtils.showDialog(EvtaRenFragment.activity!!, EvtaRenFragment.activity!!.resources.getString(R.string.internet_connection), 3)
        } else {
            // A new HistorySetup is created and invoked on every resume, with the launched
            // coroutine's scope as its argument.
            coroutineScope.launch {
                HistorySetup(this@EvtaRenFragment).invoke(this)
            }
        }
    }
    @get:JvmName("getBindingHolder")
    val binding: RecyclerScreenHolder by lazy { RecyclerScreenHolder.inflate(layoutInflater) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        EvtaRenFragment.activity = getActivity() as BaseActivity

        binding.toolbar.toolbarView.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.green, EvtaRenFragment.activity!!.theme))
        (binding.toolbar.title as TfTextView).text = EvtaRenFragment.activity!!.resources.getString(R.string.my_history)
    }
    /**
     * Changes the passed transaction before showing it; the !! on load throws when no profile is
     * stored.
     */
    override fun onHistoryLoaded(transactionDetail: TransactionHistory) {
        val cngProfile = AppConfig.load(EvtaRenFragment.activity!!)!!
        transactionDetail.setVehicleNumber(cngProfile.getVehicleNumber())
        TransactionDetailDialog(EvtaRenFragment.activity!!, null, transactionDetail, 2)
    }
    companion object{
         // Hosting activity, set in onViewCreated
         @JvmField
         var activity : BaseActivity?=null
    }

    fun getBinding() = binding

}
