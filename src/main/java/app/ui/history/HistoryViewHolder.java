/*
 * A row holder that keeps the inflated item binding next to the row's root view.
 */
package app.ui.history;

import android.view.View;

import app.databinding.ItemOperatorHistoryBinding;

import j3.f1_2;

public final class HistoryViewHolder extends f1_2 {
    public ItemOperatorHistoryBinding binding;

    public HistoryViewHolder(View view) {
        super(view);
    }
}
