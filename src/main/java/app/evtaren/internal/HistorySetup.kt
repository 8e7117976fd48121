/*
 * Shows the loader, attaches a LinearLayoutManager and a new HistoryAdapter to the fragment's
 * recycler view, then collects the view model's history flow for the stored card number and hands
 * each emitted value to the adapter.
 */
package app.evtaren.internal

import androidx.recyclerview.widget.LinearLayoutManager
import app.internal.PreferenceStore
import com.lanvilia.pngcustomer.ui.evtaRen.EvtaRenFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Wires the history list of a EvtaRenFragment to a paged flow; requires
 * EvtaRenFragment.activity to be set, since every use force-unwraps it.
 */
class HistorySetup(private val fragment: EvtaRenFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        EvtaRenFragment.activity!!.showLoader(EvtaRenFragment.activity!!)
        fragment.binding.recyclerView.layoutManager = LinearLayoutManager(EvtaRenFragment.activity)
        fragment.adapter = HistoryAdapter(EvtaRenFragment.activity!!, fragment)
        fragment.binding.recyclerView.adapter = fragment.adapter
        // collectLatest suspends here, so invoke returns only when the flow completes or the
        // calling coroutine is cancelled.
        fragment.viewModel.getHistoryFlow(
            EvtaRenFragment.activity!!,
            PreferenceStore.getPref(EvtaRenFragment.activity!!, "card_number")
        )
            .collectLatest {
            fragment.adapter!!.submitData(it)
            fragment.adapter!!.notifyDataSetChanged()
        }
    }
}
