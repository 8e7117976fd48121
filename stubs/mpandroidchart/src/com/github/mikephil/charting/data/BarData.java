package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import java.util.List;

/** Stand-in for MPAndroidChart's BarData: bar width (in x units) and side-by-side grouping. */
public class BarData extends ChartData<IBarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData(List<IBarDataSet> dataSets) { super(dataSets); }

    public float getBarWidth() { return mBarWidth; }

    public void setBarWidth(float width) { mBarWidth = width; }

    /** Width of one group: every data set's bar plus its space, plus the space between groups. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return mDataSets.size() * (mBarWidth + barSpace) + groupSpace;
    }

    /** Puts the i-th entry of every data set side by side in group i, groups starting at fromX (as the library does, which refuses fewer than two sets). */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (mDataSets.size() < 2) throw new RuntimeException("Grouping needs at least two bar data sets");
        int maxEntries = 0;
        for (IBarDataSet set : mDataSets) maxEntries = Math.max(maxEntries, set.getEntryCount());
        float interval = getGroupWidth(groupSpace, barSpace);
        for (int i = 0; i < maxEntries; i++) {
            float start = fromX;
            fromX += groupSpace / 2f;
            for (IBarDataSet set : mDataSets) {
                fromX += barSpace / 2f + mBarWidth / 2f;
                if (i < set.getEntryCount()) set.getEntries().get(i).setX(fromX);
                fromX += mBarWidth / 2f + barSpace / 2f;
            }
            fromX += groupSpace / 2f;
            fromX += interval - (fromX - start);
        }
        notifyDataChanged();
    }
}
