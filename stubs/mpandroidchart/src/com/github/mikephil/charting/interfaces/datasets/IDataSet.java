/*
 * Non-generic, with fewer methods than MPAndroidChart's IDataSet, which takes an Entry type
 * parameter.
 */
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.Typeface;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.List;

/** Stand-in for MPAndroidChart's IDataSet: what the chart reads from a data set to draw it. */
public interface IDataSet {
    List<? extends Entry> getEntries();

    int getEntryCount();

    String getLabel();

    int getColor();

    boolean isDrawValuesEnabled();

    int getValueTextColor();

    float getValueTextSize();

    Typeface getValueTypeface();

    void setValueTypeface(Typeface tf);

    ValueFormatter getValueFormatter();

    void setValueFormatter(ValueFormatter f);

    YAxis.AxisDependency getAxisDependency();

    void calcMinMax();

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();
}
