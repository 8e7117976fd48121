package app.evtaren.internal

import androidx.recyclerview.widget.LinearLayoutManager
import app.internal.PreferenceStore
import com.lanvilia.pngcustomer.ui.evtaRen.EvtaRenFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Wires the history list of a EvtaRenFragment to a paged flow; requires
 * EvtaRenFragment.baseActivity to be set, since every use force-unwraps it.
 */
class HistorySetup(private val fragment: EvtaRenFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        EvtaRenFragment.baseActivity!!.attachTo(EvtaRenFragment.baseActivity!!)
        fragment.binding.recyclerView.layoutManager = LinearLayoutManager(EvtaRenFragment.baseActivity)
        fragment.adapter = HistoryAdapter(EvtaRenFragment.baseActivity!!, fragment)
        fragment.binding.recyclerView.adapter = fragment.adapter
        fragment.viewModel.value.getHistoryFlow(
            EvtaRenFragment.baseActivity!!,
            PreferenceStore.getPref(EvtaRenFragment.baseActivity!!, "card_number")
        )
            .collectLatest {
            fragment.adapter.submitData(it)
            fragment.adapter.notifyDataSetChanged()
        }
    }
}
