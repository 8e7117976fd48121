package recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder under the name app.bill.BillItemHolder extends. */
public abstract class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
        // RecyclerView.ViewHolder rejects a null itemView.
        super(itemView);
    }
}
