/*
 * Prepares the fragment's history list and starts filling it. It shows the activity's progress
 * indicator, installs a new HistoryAdapter in a vertical list, then feeds every value from the
 * paged flow to HistoryCollector. CNGOperatorHistoryFragment.baseActivity must already be set,
 * since each use dereferences it with !!.
 */
package app.ui.history

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import c3.k0_2
import c3.o1_2
import c3.t2_2
import c3.u2_2
import com.lanvilia.pngcustomer.ui.cngOperatorHistory.CNGOperatorHistoryFragment
import ho.x0_2


class HistoryLoader(private val fragment: CNGOperatorHistoryFragment) {
    suspend operator fun invoke() {
        CNGOperatorHistoryFragment.baseActivity!!.showProgress(CNGOperatorHistoryFragment.baseActivity!!)
        fragment.binding.recyclerHistory.layoutManager = LinearLayoutManager(CNGOperatorHistoryFragment.baseActivity!!)
        val historyAdapter = HistoryAdapter(HistoryAdapter.DIFF_CALLBACK)
        historyAdapter.context = CNGOperatorHistoryFragment.baseActivity!!
        // The adapter is assigned before collection starts because HistoryCollector reads
        // fragment.adapter with !! and would throw on null.
        fragment.adapter = historyAdapter
        fragment.binding.recyclerHistory.adapter = fragment.adapter

        val historyViewModel = fragment.viewModel
        val activity = CNGOperatorHistoryFragment.baseActivity!!
        val config = u2_2()
        // Paged history source, cached in the view model's scope and collected into the adapter
        val pageFetcher = o1_2(t2_2({ FleetHistorySource().also { it.activity = activity } }, null), null, config)
        val pagedFlow = k0_2.b(pageFetcher.f, historyViewModel.viewModelScope)
        x0_2.g(pagedFlow, HistoryCollector(fragment)::invoke)
    }

}
