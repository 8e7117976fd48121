package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/** Stand-in for MPAndroidChart's LineData. */
public class LineData extends ChartData<ILineDataSet> {
    public LineData() { super(); }
}
