package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.LineDataSet;

/** Stand-in for MPAndroidChart's ILineDataSet. */
public interface ILineDataSet extends IDataSet {
    float getLineWidth();

    int getCircleColor();

    float getCircleRadius();

    LineDataSet.Mode getMode();
}
