package chart;

import java.util.List;

/**
 * MPAndroidChart's ChartData/BarData (internal copy) with only what GroupedBarData uses: the bounds,
 * the data sets, the bar width and calcMinMax() (the x bounds over the entries' positions).
 */
public class ChartData {
    public float yMax;
    public float yMin;
    public float xMax;
    public float xMin;
    public float leftMax;
    public float leftMin;
    public float rightMax;
    public float rightMin;
    public List dataSets;
    public float barWidth;

    /**
     * Only the x bounds are computed, while the y and axis bounds are left as they were.
     */
    public void calcMinMax() {
        // With no data sets, the old bounds stay as they were.
        if (dataSets == null) {
            return;
        }
        // Starts from the opposite extremes so the first entry sets both bounds.
        xMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        // With sets but no entries, xMax stays -MAX_VALUE and xMin stays MAX_VALUE.
        for (Object set : dataSets) {
            for (Object entry : ((DataSet) set).entries) {
                float x = ((Entry) entry).xPosition;
                xMax = Math.max(xMax, x);
                xMin = Math.min(xMin, x);
            }
        }
    }
}
