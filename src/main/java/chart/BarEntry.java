package chart;

/** MPAndroidChart's BarEntry (internal copy): a bar's entry. */
public class BarEntry extends Entry {
}
