/*
 * Holds the row view for one bill entry in a RecyclerView list, with slots for that row's data
 * binding and its amount.
 */
package app.bill;

import android.view.View;

import app.databinding.BillHistoryBindingBase;

import recyclerview.ViewHolder;

public final class BillItemHolder extends ViewHolder {
    public double amount;
    public BillHistoryBindingBase billItem;

    public BillItemHolder(View view) {
        super(view);
    }
}
