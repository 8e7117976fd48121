package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row's holder (RecyclerView.ViewHolder) under the name the child-vehicle rows use. */
public class ListRowHolder extends RecyclerView.ViewHolder {
    public ListRowHolder(View itemView) {
        // RecyclerView.ViewHolder rejects a null itemView.
        super(itemView);
    }
}
