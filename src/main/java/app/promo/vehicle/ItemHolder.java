/*
 * List row holder for a view; its TransactionHistoryBinding field stays null until something
 * assigns it.
 */
package app.promo.vehicle;

import android.view.View;

import app.databinding.TransactionHistoryBinding;

import recycler.ListRowHolder;

public final class ItemHolder extends ListRowHolder {
    public TransactionHistoryBinding binding;
    public ItemHolder(View view) {
        super(view);
    }
}
