package com.github.mikephil.charting.data;

import android.graphics.Typeface;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.ArrayList;

/** Stand-in for MPAndroidChart's CombinedData: line data and bar data drawn in one chart. */
public class CombinedData extends ChartData<IDataSet> {
    /**
     * Only line and bar data are held. The library's CombinedData also holds scatter, candle and
     * bubble data.
     */
    private LineData mLineData;
    private BarData mBarData;

    public CombinedData() { super(); }

    public void setData(LineData data) { mLineData = data; notifyDataChanged(); }

    public void setData(BarData data) { mBarData = data; notifyDataChanged(); }

    public LineData getLineData() { return mLineData; }

    public BarData getBarData() { return mBarData; }

    @Override
    public void notifyDataChanged() {
        // the joint list and range of all sub-data
        mDataSets = new ArrayList<>();
        if (mLineData != null) { mLineData.notifyDataChanged(); mDataSets.addAll(mLineData.getDataSets()); }
        if (mBarData != null) { mBarData.notifyDataChanged(); mDataSets.addAll(mBarData.getDataSets()); }
        super.notifyDataChanged();
    }

    @Override
    public void setValueFormatter(ValueFormatter f) {
        if (mLineData != null) mLineData.setValueFormatter(f);
        if (mBarData != null) mBarData.setValueFormatter(f);
    }

    @Override
    public void setValueTypeface(Typeface tf) {
        if (mLineData != null) mLineData.setValueTypeface(tf);
        if (mBarData != null) mBarData.setValueTypeface(tf);
    }
}
