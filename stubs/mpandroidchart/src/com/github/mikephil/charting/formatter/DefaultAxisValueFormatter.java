package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/** Stand-in for MPAndroidChart's DefaultAxisValueFormatter (used when none is set). */
public class DefaultAxisValueFormatter extends ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("###,###,###,##0.#");

    @Override
    public String getFormattedValue(float value) { return format.format(value); }
}
