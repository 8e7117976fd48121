package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

/** Stand-in for MPAndroidChart's AxisBase: range, labels and grid lines of one axis. */
public abstract class AxisBase extends ComponentBase {
    protected ValueFormatter mAxisValueFormatter;
    protected boolean mDrawGridLines = true;
    protected boolean mCenterAxisLabels = false;
    protected int mLabelCount = 6;
    protected float mGranularity = 1f;
    protected boolean mGranularityEnabled = false;
    protected boolean mCustomAxisMin = false;
    protected boolean mCustomAxisMax = false;
    public float mAxisMinimum = 0f;
    public float mAxisMaximum = 0f;

    public ValueFormatter getValueFormatter() {
        if (mAxisValueFormatter == null) mAxisValueFormatter = new DefaultAxisValueFormatter();
        return mAxisValueFormatter;
    }

    public void setValueFormatter(ValueFormatter f) { mAxisValueFormatter = f; }

    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }

    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }

    public boolean isCenterAxisLabelsEnabled() { return mCenterAxisLabels; }

    public void setCenterAxisLabels(boolean enabled) { mCenterAxisLabels = enabled; }

    public int getLabelCount() { return mLabelCount; }

    /** Like the library: at most 25 and at least 2 labels. */
    public void setLabelCount(int count) { mLabelCount = Math.max(2, Math.min(25, count)); }

    public float getGranularity() { return mGranularity; }

    public void setGranularity(float granularity) { mGranularity = granularity; mGranularityEnabled = true; }

    public float getAxisMinimum() { return mAxisMinimum; }

    public void setAxisMinimum(float min) { mCustomAxisMin = true; mAxisMinimum = min; }

    public float getAxisMaximum() { return mAxisMaximum; }

    public void setAxisMaximum(float max) { mCustomAxisMax = true; mAxisMaximum = max; }

    /** Uses the data's range unless a custom minimum / maximum was set. */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax;
        // The library pads both ends by 1 when the range is zero, even with a custom minimum. This
        // stub keeps a custom minimum, so custom minimum 5 with data 5..5 gives 5..6. The stub
        // also adds no extra space beyond the data range.
        if (max == min) { max += 1f; min -= mCustomAxisMin ? 0f : 1f; }
        mAxisMinimum = min;
        mAxisMaximum = max;
    }
}
