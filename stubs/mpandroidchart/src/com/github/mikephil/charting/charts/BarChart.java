package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.LineData;

/** Stand-in for MPAndroidChart's BarChart (not on Maven Central): draws the bars of its BarData. */
public class BarChart extends BarLineChartBase<BarData> {
    public BarChart(Context context) { super(context); }

    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public BarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public BarData getBarData() { return mData; }

    @Override
    protected BarData barData() { return mData; }

    @Override
    protected LineData lineData() { return null; }
}
