package adapter;

import android.view.View;

import rows.RowHolder;

/** A list row's holder (rows.RowHolder) under the name the contact rows use. */
public class ViewHolder extends RowHolder {
    /**
     * Adds nothing to RowHolder; only the type name differs, for the contact rows.
     */
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
