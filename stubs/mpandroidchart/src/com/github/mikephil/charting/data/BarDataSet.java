package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import java.util.List;

/** Stand-in for MPAndroidChart's BarDataSet (label first, as the app's callers pass it). */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    public BarDataSet(String label, List<BarEntry> entries) { super(label, entries); }
}
