/*
 * Forwards each value from the history flow to the fragment's adapter through submitData, then
 * forces a full rebind.
 */
package app.ui.history

import c3.v2_2
import com.lanvilia.pngcustomer.ui.cngOperatorHistory.CNGOperatorHistoryFragment

class HistoryCollector(private val fragment: CNGOperatorHistoryFragment) {
    suspend operator fun invoke(value: v2_2) {
        fragment.adapter!!.submitData(value)

        fragment.adapter!!.notifyDataSetChanged()
    }
}
