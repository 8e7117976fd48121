package rows;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The row holder of the merged list adapters (RecyclerView.ViewHolder). */
public class RowHolder extends RecyclerView.ViewHolder {
    public RowHolder(View itemView) {
        // RecyclerView.ViewHolder rejects a null itemView.
        super(itemView);
    }
}
