package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for MPAndroidChart's DataSet: a labelled list of entries with its drawing style. */
public abstract class DataSet<T extends Entry> implements IDataSet {
    protected final List<T> mEntries;
    private final String mLabel;
    /**
     * A data set holds a single colour here. The library keeps a list of colours per data set, and
     * getColor returns the first one.
     */
    private int mColor = Color.rgb(140, 234, 255);
    private boolean mDrawValues = true;
    private int mValueTextColor = Color.BLACK;
    private float mValueTextSize = 17f;
    private Typeface mValueTypeface;
    private ValueFormatter mValueFormatter;
    private YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    private float mXMin, mXMax, mYMin, mYMax;

    public DataSet(String label, List<T> entries) {
        mLabel = label;
        mEntries = entries != null ? entries : new ArrayList<>();
        calcMinMax();
    }

    @Override
    public List<T> getEntries() { return mEntries; }

    @Override
    public int getEntryCount() { return mEntries.size(); }

    @Override
    public String getLabel() { return mLabel; }

    @Override
    public int getColor() { return mColor; }

    public void setColor(int color) { mColor = color; }

    @Override
    public boolean isDrawValuesEnabled() { return mDrawValues; }

    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }

    @Override
    public int getValueTextColor() { return mValueTextColor; }

    public void setValueTextColor(int color) { mValueTextColor = color; }

    @Override
    public float getValueTextSize() { return mValueTextSize; }

    /** In dp, like the library (clamped to 6..24). */
    public void setValueTextSize(float size) { mValueTextSize = Math.max(6f, Math.min(24f, size)); }

    @Override
    public Typeface getValueTypeface() { return mValueTypeface; }

    @Override
    public void setValueTypeface(Typeface tf) { mValueTypeface = tf; }

    @Override
    public ValueFormatter getValueFormatter() {
        if (mValueFormatter == null) mValueFormatter = new DefaultAxisValueFormatter();
        return mValueFormatter;
    }

    @Override
    public void setValueFormatter(ValueFormatter f) { mValueFormatter = f; }

    @Override
    public YAxis.AxisDependency getAxisDependency() { return mAxisDependency; }

    public void setAxisDependency(YAxis.AxisDependency dependency) { mAxisDependency = dependency; }

    @Override
    public void calcMinMax() {
        // An empty entry list resets the range to ±Float.MAX_VALUE (minimum above maximum). The
        // library returns early on empty entries and keeps the previous range.
        mXMin = Float.MAX_VALUE; mXMax = -Float.MAX_VALUE; mYMin = Float.MAX_VALUE; mYMax = -Float.MAX_VALUE;
        for (T e : mEntries) {
            mXMin = Math.min(mXMin, e.getX()); mXMax = Math.max(mXMax, e.getX());
            mYMin = Math.min(mYMin, e.getY()); mYMax = Math.max(mYMax, e.getY());
        }
    }

    @Override
    public float getXMin() { return mXMin; }

    @Override
    public float getXMax() { return mXMax; }

    @Override
    public float getYMin() { return mYMin; }

    @Override
    public float getYMax() { return mYMax; }
}
