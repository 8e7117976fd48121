package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;

/** Stand-in for MPAndroidChart's CombinedChart (not on Maven Central): bars and lines in one chart, in drawOrder. */
public class CombinedChart extends BarLineChartBase<CombinedData> {
    public enum DrawOrder { BAR, BUBBLE, LINE, CANDLE, SCATTER }

    private DrawOrder[] mDrawOrder = { DrawOrder.BAR, DrawOrder.BUBBLE, DrawOrder.LINE, DrawOrder.CANDLE, DrawOrder.SCATTER };
    private boolean mHighlightFullBarEnabled = false;

    public CombinedChart(Context context) { super(context); }

    public CombinedChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public DrawOrder[] getDrawOrder() { return mDrawOrder; }

    public void setDrawOrder(DrawOrder[] order) {
        if (order == null || order.length <= 0) return;
        mDrawOrder = order;
        invalidate();
    }

    /**
     * Only stores the flag in this stub and nothing here reads it; in the library, this setting
     * makes a highlight on stacked bars select the whole bar.
     */
    public void setHighlightFullBarEnabled(boolean enabled) { mHighlightFullBarEnabled = enabled; }

    public BarData getBarData() { return mData == null ? null : mData.getBarData(); }

    @Override
    protected BarData barData() { return getBarData(); }

    @Override
    protected LineData lineData() { return mData == null ? null : mData.getLineData(); }

    @Override
    protected boolean barsFirst() {
        for (DrawOrder o : mDrawOrder) {
            if (o == DrawOrder.BAR) return true;
            if (o == DrawOrder.LINE) return false;
        }
        return true;
    }
}
