package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.List;

/** Stand-in for MPAndroidChart's LineDataSet (label first, as the app's callers pass it). */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private float mLineWidth = 2.5f;
    private int mCircleColor = Color.rgb(140, 234, 255);
    /**
     * The library's default circle radius is 8, not 4.
     */
    private float mCircleRadius = 4f;
    private int mFillColor = Color.rgb(140, 234, 255);
    private Mode mMode = Mode.LINEAR;

    public LineDataSet(String label, List<Entry> entries) { super(label, entries); }

    @Override
    public float getLineWidth() { return mLineWidth; }

    /** In dp, clamped to 0.2..10 like the library. */
    public void setLineWidth(float width) { mLineWidth = Math.max(0.2f, Math.min(10f, width)); }

    @Override
    public int getCircleColor() { return mCircleColor; }

    public void setCircleColor(int color) { mCircleColor = color; }

    @Override
    public float getCircleRadius() { return mCircleRadius; }

    public void setCircleRadius(float radius) { if (radius >= 1f) mCircleRadius = radius; }

    public int getFillColor() { return mFillColor; }

    public void setFillColor(int color) { mFillColor = color; }

    @Override
    public Mode getMode() { return mMode; }

    public void setMode(Mode mode) { mMode = mode; }
}
