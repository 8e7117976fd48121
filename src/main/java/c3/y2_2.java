/*
 * Paging list adapter that hands the framework's create and bind callbacks to the abstract d and
 * c, which subclasses implement; f reads the item at a position.
 */
package c3;

import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import j3.f1_2;
import j3.o_2;

/**
 * PagingDataAdapter under its renamed name: d = onCreateViewHolder, c = onBindViewHolder,
 * f = getItem.
 */
public abstract class y2_2 extends PagingDataAdapter<Object, f1_2> {
    public y2_2(o_2 diffCallback) {
        super(diffCallback);
    }

    public abstract f1_2 d(RecyclerView parent);

    public abstract void c(f1_2 holder, int position);

    public Object f(int position) {
        return getItem(position);
    }

    @Override
    public f1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent passed here is the RecyclerView itself, so the cast holds.
        return d((RecyclerView) parent);
    }

    @Override
    public void onBindViewHolder(f1_2 holder, int position) {
        c(holder, position);
    }
}
