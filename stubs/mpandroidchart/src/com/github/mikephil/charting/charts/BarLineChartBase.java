/*
 * Each draw lays the content box out from fixed dp margins and gives both y axes one range taken
 * from all data sets, unlike MPAndroidChart, which sizes each axis from the sets bound to it and
 * measures its offsets from the label widths.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's BarLineChartBase (MPAndroidChart is not on Maven Central): a chart view
 * with an x axis, a left and a right y axis, legend and description, that draws the bars and lines of the
 * data it is given. No touch gestures (zoom / drag / highlight); the setters for them only keep the flag.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet>> extends View {
    protected T mData;
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected boolean mPinchZoomEnabled = false;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mDrawGridBackground = false;
    protected boolean mDrawBarShadow = false;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;

    public BarLineChartBase(Context context) { this(context, null); }

    public BarLineChartBase(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mDensity = context.getResources().getDisplayMetrics().density;
        setWillNotDraw(false);
    }

    public T getData() { return mData; }

    public void setData(T data) {
        mData = data;
        if (data != null) data.notifyDataChanged();
        invalidate();
    }

    public XAxis getXAxis() { return mXAxis; }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    public Description getDescription() { return mDescription; }

    public Legend getLegend() { return mLegend; }

    public void setPinchZoom(boolean enabled) { mPinchZoomEnabled = enabled; }

    public void setScaleEnabled(boolean enabled) { mScaleXEnabled = enabled; mScaleYEnabled = enabled; }

    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoomEnabled = enabled; }

    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }

    public void setDrawBarShadow(boolean enabled) { mDrawBarShadow = enabled; }

    /** The bar data to draw (null if none). */
    protected abstract BarData barData();

    /** The line data to draw (null if none). */
    protected abstract LineData lineData();

    /** Whether the bars are drawn before the lines. */
    protected boolean barsFirst() { return true; }

    private float dp(float v) { return v * mDensity; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setTypeface(null);
        if (mData == null || mData.getEntryCount() == 0) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextSize(dp(12));
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        BarData bars = barData();
        float halfBar = bars != null ? bars.getBarWidth() / 2f : 0f;
        mXAxis.calculate(mData.getXMin() - halfBar, mData.getXMax() + halfBar);
        float yMin = Math.min(0f, mData.getYMin());
        float yMax = mData.getYMax();
        mAxisLeft.calculate(yMin, yMax + Math.abs(yMax - yMin) * 0.1f);
        mAxisRight.calculate(yMin, yMax + Math.abs(yMax - yMin) * 0.1f);

        float labelSize = dp(mXAxis.getTextSize());
        float legendHeight = mLegend.isEnabled() ? dp(mLegend.getTextSize()) + dp(8) : 0f;
        RectF content = new RectF(
                getPaddingLeft() + (mAxisLeft.isEnabled() ? dp(40) : dp(8)),
                getPaddingTop() + dp(12),
                getWidth() - getPaddingRight() - (mAxisRight.isEnabled() ? dp(40) : dp(8)),
                getHeight() - getPaddingBottom() - (mXAxis.isEnabled() ? labelSize + dp(8) : dp(4)) - legendHeight);
        if (content.width() <= 0 || content.height() <= 0) return;

        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, mPaint);
        }
        drawYAxis(canvas, content, mAxisLeft, true);
        drawYAxis(canvas, content, mAxisRight, false);
        drawXAxis(canvas, content);
        if (barsFirst()) { drawBars(canvas, content, bars); drawLines(canvas, content, lineData()); }
        else { drawLines(canvas, content, lineData()); drawBars(canvas, content, bars); }
        drawLegend(canvas);
        if (mDescription.isEnabled() && mDescription.getText() != null) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.BLACK);
            mPaint.setTextSize(dp(mDescription.getTextSize()));
            mPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), content.right, content.bottom - dp(4), mPaint);
        }
    }

    private float px(RectF c, float x) {
        float range = mXAxis.mAxisMaximum - mXAxis.mAxisMinimum;
        return c.left + (x - mXAxis.mAxisMinimum) / range * c.width();
    }

    private float py(RectF c, YAxis axis, float y) {
        float range = axis.mAxisMaximum - axis.mAxisMinimum;
        return c.bottom - (y - axis.mAxisMinimum) / range * c.height();
    }

    private void drawYAxis(Canvas canvas, RectF c, YAxis axis, boolean left) {
        if (!axis.isEnabled()) return;
        int count = axis.getLabelCount();
        mPaint.setTextSize(dp(axis.getTextSize()));
        mPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        // Labels split the axis evenly with both ends labelled, not on MPAndroidChart's rounded
        // intervals; an axis from 0 to 11 with six labels reads 0, 2.2, 4.4, 6.6, 8.8 and 11.
        for (int i = 0; i < count; i++) {
            float v = axis.mAxisMinimum + (axis.mAxisMaximum - axis.mAxisMinimum) * i / (count - 1);
            float y = py(c, axis, v);
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(dp(0.5f));
                mPaint.setColor(Color.GRAY);
                canvas.drawLine(c.left, y, c.right, y, mPaint);
            }
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.BLACK);
            String label = axis.getValueFormatter().getAxisLabel(v, axis);
            canvas.drawText(label, left ? c.left - dp(4) : c.right + dp(4), y + mPaint.getTextSize() / 3f, mPaint);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1));
        mPaint.setColor(Color.GRAY);
        canvas.drawLine(left ? c.left : c.right, c.top, left ? c.left : c.right, c.bottom, mPaint);
    }

    private void drawXAxis(Canvas canvas, RectF c) {
        if (!mXAxis.isEnabled()) return;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1));
        mPaint.setColor(Color.GRAY);
        // Every position but TOP and TOP_INSIDE draws at the bottom, with labels outside the
        // content, whereas MPAndroidChart puts inside labels within it and labels both edges for
        // BOTH_SIDED.
        boolean bottom = mXAxis.getPosition() != XAxis.XAxisPosition.TOP && mXAxis.getPosition() != XAxis.XAxisPosition.TOP_INSIDE;
        canvas.drawLine(c.left, bottom ? c.bottom : c.top, c.right, bottom ? c.bottom : c.top, mPaint);
        // The step here is a doubled granularity, not MPAndroidChart's range divided by label
        // count; with granularity 1, range 0 to 20 and six labels it goes 1, 2, 4, giving 0, 4, …
        // 20.
        float min = mXAxis.mAxisMinimum, max = mXAxis.mAxisMaximum;
        // label step: the granularity, widened until at most labelCount labels fit
        float step = mXAxis.getGranularity() > 0 ? mXAxis.getGranularity() : 1f;
        while ((max - min) / step > mXAxis.getLabelCount()) step *= 2f;
        float offset = mXAxis.isCenterAxisLabelsEnabled() ? step / 2f : 0f;
        mPaint.setTextSize(dp(mXAxis.getTextSize()));
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (float v = (float) Math.ceil(min / step) * step; v <= max + 0.0001f; v += step) {
            float x = px(c, v + offset);
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(dp(0.5f));
                mPaint.setColor(Color.GRAY);
                canvas.drawLine(x, c.top, x, c.bottom, mPaint);
            }
            if (x < c.left - 1 || x > c.right + 1) continue;
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.BLACK);
            String label = mXAxis.getValueFormatter().getAxisLabel(v, mXAxis);
            canvas.drawText(label, x, bottom ? c.bottom + mPaint.getTextSize() + dp(4) : c.top - dp(4), mPaint);
        }
    }

    private YAxis axisOf(IDataSet set) {
        return set.getAxisDependency() == YAxis.AxisDependency.RIGHT && mAxisRight.isEnabled() ? mAxisRight : mAxisLeft;
    }

    private void drawBars(Canvas canvas, RectF c, BarData data) {
        if (data == null) return;
        float half = data.getBarWidth() / 2f;
        for (IBarDataSet set : data.getDataSets()) {
            YAxis axis = axisOf(set);
            for (Entry e : set.getEntries()) {
                float left = px(c, e.getX() - half), right = px(c, e.getX() + half);
                float top = py(c, axis, Math.max(0f, e.getY())), bottom = py(c, axis, Math.min(0f, e.getY()));
                if (mDrawBarShadow) {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, c.top, right, c.bottom, mPaint);
                }
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor());
                canvas.drawRect(left, top, right, bottom, mPaint);
                drawValue(canvas, set, set.getValueFormatter().getFormattedValue(e.getY()), (left + right) / 2f, top - dp(4));
            }
        }
    }

    private void drawLines(Canvas canvas, RectF c, LineData data) {
        if (data == null) return;
        for (ILineDataSet set : data.getDataSets()) {
            YAxis axis = axisOf(set);
            // Entries are drawn from a copy sorted by x, unlike MPAndroidChart, which draws them
            // in list order.
            List<Entry> entries = new ArrayList<>(set.getEntries());
            entries.sort((a, b) -> Float.compare(a.getX(), b.getX()));
            Path path = new Path();
            for (int i = 0; i < entries.size(); i++) {
                float x = px(c, entries.get(i).getX()), y = py(c, axis, entries.get(i).getY());
                if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            mPaint.setColor(set.getColor());
            canvas.drawPath(path, mPaint);
            for (Entry e : entries) {
                float x = px(c, e.getX()), y = py(c, axis, e.getY());
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor());
                // The outer circle takes the set's color and the inner one its circle color, where
                // MPAndroidChart fills the circle with the circle color and the hole with a hole
                // color.
                canvas.drawCircle(x, y, dp(set.getCircleRadius()), mPaint);
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, dp(set.getCircleRadius()) / 2f, mPaint);
                drawValue(canvas, set, set.getValueFormatter().getFormattedValue(e.getY()), x, y - dp(set.getCircleRadius()) - dp(3));
            }
        }
    }

    private void drawValue(Canvas canvas, IDataSet set, String text, float x, float y) {
        if (!set.isDrawValuesEnabled()) return;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(set.getValueTextColor());
        mPaint.setTextSize(dp(set.getValueTextSize()));
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTypeface(set.getValueTypeface());
        canvas.drawText(text, x, y, mPaint);
        mPaint.setTypeface(null);
    }

    private void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled()) return;
        float size = dp(mLegend.getTextSize());
        mPaint.setTextSize(size);
        mPaint.setTextAlign(Paint.Align.LEFT);
        float total = 0f;
        for (IDataSet set : mData.getDataSets()) total += size + dp(4) + mPaint.measureText(String.valueOf(set.getLabel())) + dp(12);
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case CENTER: x = (getWidth() - total) / 2f; break;
            case RIGHT: x = getWidth() - getPaddingRight() - total; break;
            default: x = getPaddingLeft() + dp(4);
        }
        float y = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP ? getPaddingTop() + size : getHeight() - getPaddingBottom() - dp(4);
        for (IDataSet set : mData.getDataSets()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getColor());
            canvas.drawRect(x, y - size * 0.8f, x + size * 0.8f, y, mPaint);
            x += size + dp(4);
            mPaint.setColor(Color.BLACK);
            String label = String.valueOf(set.getLabel());
            canvas.drawText(label, x, y, mPaint);
            x += mPaint.measureText(label) + dp(12);
        }
    }
}
