package rows;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter over RowHolder rows whose subclasses build a row from the list itself
 * (onCreateViewHolder(RecyclerView)); the view type is the adapter's own.
 */
public abstract class RowAdapter extends RecyclerView.Adapter<RowHolder> {
    /**
     * RecyclerView passes itself as the parent, so a subclass receives the list directly.
     */
    public abstract RowHolder onCreateViewHolder(RecyclerView recyclerView);

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast holds when RecyclerView calls this. Any other parent throws ClassCastException,
        // and viewType is ignored.
        return onCreateViewHolder((RecyclerView) parent);
    }
}
