package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row's holder (RecyclerView.ViewHolder) under the name the contact rows use. */
public class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
