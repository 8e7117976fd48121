package chart;

import java.util.ArrayList;
import java.util.List;

/** MPAndroidChart's DataSet (internal copy) with only what GroupedBarData uses: the entries by index. */
public class DataSet {
    public List entries = new ArrayList();

    public Entry getEntryForIndex(int index) {
        // An index out of range throws, and a non-Entry element throws ClassCastException.
        return (Entry) entries.get(index);
    }
}
