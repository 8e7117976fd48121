/*
 * Passes one PagingData generation to the history adapter, then forces a full list redraw.
 */
package app.fennefen

import androidx.paging.PagingData
import com.lanvilia.pngcustomer.ui.fenneFenHistory.FenneFenHistoryActivity

suspend fun FenneFenHistoryActivity.submitHistory(result: PagingData<Any>) {
    this.adapter.submitData(result)
    this@submitHistory.adapter.notifyDataSetChanged()
}
