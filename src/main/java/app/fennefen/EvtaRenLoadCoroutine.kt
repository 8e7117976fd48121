/*
 * Prepares the history list and feeds it pages of a vehicle's history. The layout manager and
 * adapter are set before collection starts, and collectLatest cancels an unfinished submitHistory
 * when newer data arrives.
 */
package app.fennefen

import androidx.recyclerview.widget.LinearLayoutManager
import app.evtaren.internal.HistoryAdapter
import history.HistoryViewModel
import com.lanvilia.pngcustomer.ui.fenneFenHistory.FenneFenHistoryActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun FenneFenHistoryActivity.loadHistory(vehicle: String) {
    this.showLoader(this)
    getBinding().historyList.layoutManager = LinearLayoutManager(this)
    this.adapter = HistoryAdapter(this, this)
    getBinding().historyList.setAdapter(this@loadHistory.adapter)
    (viewModel.value as HistoryViewModel).loadHistory(this, vehicle).collectLatest {
        submitHistory(it)
    }
}
