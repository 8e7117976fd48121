package chart

import com.github.mikephil.charting.formatter.ValueFormatter
import java.util.Locale

/** The home charts' value and axis labels: whole numbers shown as such, others with two decimals. */
class ChartValueFormatter : ValueFormatter() {
    /**
     * Example: 3.0 shows as "3" and 2.5 as "2.50", with the decimal mark of the default locale.
     */
    override fun getFormattedValue(value: Float): String =
        if (value % 1f == 0f) value.toLong().toString() else String.format(Locale.getDefault(), "%.2f", value)
}
