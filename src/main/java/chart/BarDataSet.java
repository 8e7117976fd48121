package chart;

/** MPAndroidChart's BarDataSet (internal copy): a set of bar entries. */
public class BarDataSet extends DataSet {
}
