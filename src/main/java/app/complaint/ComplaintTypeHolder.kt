/*
 * Holds the type label of one row in the complaint-type list.
 */
package app.complaint

import android.view.View
import android.widget.TextView
import com.lanvilia.pngcustomer.R

class ComplaintTypeHolder(view: View) {
    val typeText: TextView = view.findViewById(R.id.txtType)
}
