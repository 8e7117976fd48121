/*
 * Holds bar chart data sets and lays them out in groups. groupBars gives every entry an x position
 * so that entry i of each set sits in group i, with that group's bars side by side. Bounds are
 * computed when the object is built and again after grouping, since the x positions change.
 */
package app.drametra;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import chart.BarDataSet;
import chart.BarEntry;
import chart.ChartData;
import chart.DataSet;
import chart.Entry;

public final class GroupedBarData extends ChartData {

    public GroupedBarData(ArrayList arrayList) {
        // -3.4028235E38f equals -Float.MAX_VALUE, so each max starts at the lowest float and each
        // min at the highest before calcMinMax runs.
        this.yMax = -3.4028235E38f;
        this.yMin = Float.MAX_VALUE;
        this.xMax = -3.4028235E38f;
        this.xMin = Float.MAX_VALUE;
        this.leftMax = -3.4028235E38f;
        this.leftMin = Float.MAX_VALUE;
        this.rightMax = -3.4028235E38f;
        this.rightMin = Float.MAX_VALUE;
        this.dataSets = arrayList;
        calcMinMax();
        // groupBars uses fixed half-widths of 0.425 per bar, and reads this value only for the
        // group width, so the two must be kept in step.
        barWidth = 0.85f;
    }

    // Places the bars of every data set side by side, one group per entry index.
    public final void groupBars() {
        BarDataSet barDataSet;
        // An empty list throws before any layout is done.
        if (this.dataSets.isEmpty()) {
            throw new RuntimeException("BarData needs to hold at least 2 BarDataSets to allow grouping.");
        }
        // Picks the set with the most entries; on a tie the earliest set is kept.
        List list = this.dataSets;
        if (list == null || list.isEmpty()) {
            barDataSet = null;
        } else {
            barDataSet = (BarDataSet) this.dataSets.get(0);
            for (BarDataSet barDataSet2 : (List<BarDataSet>) this.dataSets) {
                if (barDataSet2.entries.size() > barDataSet.entries.size()) {
                    barDataSet = barDataSet2;
                }
            }
        }
        // The number of groups equals the entry count of the longest set.
        int size = ((DataSet) barDataSet).entries.size();
        float size2 = this.dataSets.size();
        // f is the fixed width of one group. For 2 sets: (0.85 + 0.1) * 2 + 0.05 = 1.95.
        float f = (barWidth + 0.1f) * size2 + 0.05f;
        float f2 = 0.0f;
        for (int i = 0; i < size; i++) {
            // Each group opens with a 0.025 margin.
            float f3 = f2 + 0.025f;
            Iterator iterator = this.dataSets.iterator();
            while (iterator.hasNext()) {
                DataSet dataSet = (DataSet) iterator.next();
                // Bar centre is the running edge plus a 0.05 gap plus a 0.425 half-width. Group 0
                // with 2 sets: 0.025 gives a centre at 0.5 and an edge at 0.975, then a centre at
                // 1.45 and an edge at 1.925.
                float f4 = f3 + 0.05f + 0.425f;
                // A shorter set has no entry at this index, but the edge still advances, which
                // leaves an empty slot in the group.
                if (i < dataSet.entries.size()) {
                    Entry barEntry = (BarEntry) dataSet.getEntryForIndex(i);
                    if (barEntry != null) {
                        barEntry.xPosition = f4;
                    }
                }
                f3 = f4 + 0.425f + 0.05f;
            }
            float f5 = f3 + 0.025f;
            // f6 is the gap between the intended and the summed width. Adding it makes each group
            // start exactly at f2 + f (1.925 + 0.025 = 1.95 gives f6 = 0 above), so rounding does
            // not accumulate.
            float f6 = f - (f5 - f2);
            if (f6 > 0.0f || f6 < 0.0f) {
                f5 += f6;
            }
            f2 = f5;
        }
        // Bounds are recomputed because x positions have just moved.
        calcMinMax();
    }
}
