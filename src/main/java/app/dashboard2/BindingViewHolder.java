/*
 * Wraps a list row view and carries a binding that callers set after construction.
 */
package app.dashboard2;

import android.view.View;

import app.databinding.HistoryBindingBase;

import recyclerview.ViewHolder;

public final class BindingViewHolder extends ViewHolder {
    public HistoryBindingBase binding;

    public BindingViewHolder(View view) {
        super(view);
    }
}
