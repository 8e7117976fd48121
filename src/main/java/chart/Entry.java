package chart;

/** MPAndroidChart's Entry (internal copy) with only what GroupedBarData uses: the x position. */
public class Entry {
    /**
     * The x coordinate that ChartData.calcMinMax() takes the x bounds from.
     */
    public float xPosition;
}
