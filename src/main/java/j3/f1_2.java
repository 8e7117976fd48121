package j3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder under its renamed name. */
public abstract class f1_2 extends RecyclerView.ViewHolder {
    /**
     * itemView must not be null, or RecyclerView.ViewHolder throws IllegalArgumentException.
     */
    public f1_2(View itemView) {
        super(itemView);
    }
}
