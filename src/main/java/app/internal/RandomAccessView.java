/*
 * Marks a list view of one multimap key's values as RandomAccess. It passes the owner, key, list
 * and ancestor view unchanged to WrappedListView.
 */
package app.internal;

import java.util.List;
import java.util.RandomAccess;

import collect.WrappedListView;

public final class RandomAccessView extends WrappedListView implements RandomAccess {
    public RandomAccessView(MultimapContainer multimapContainer, Object key, List list, WrappedListView ancestor) {
        super(multimapContainer, key, list, ancestor);
    }
}
