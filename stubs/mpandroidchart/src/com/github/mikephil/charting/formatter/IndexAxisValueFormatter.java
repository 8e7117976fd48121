package com.github.mikephil.charting.formatter;

/** Stand-in for MPAndroidChart's IndexAxisValueFormatter: the label at index (int) value, else "". */
public class IndexAxisValueFormatter extends ValueFormatter {
    private final String[] mValues;

    public IndexAxisValueFormatter(String[] values) { mValues = values != null ? values : new String[0]; }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        if (index < 0 || index >= mValues.length || index != (int) value) return "";
        return mValues[index];
    }
}
