/*
 * Shows operator history rows in a paged RecyclerView list. d inflates item_operator_history and
 * wraps the binding in a HistoryViewHolder. c binds the item at a position, tints the row's
 * indicator and attaches a click handler. The context field must be set before the first holder is
 * created, because d passes it to LayoutInflater.from. DIFF_CALLBACK is built with kind 0, so list
 * items are compared as OperatorHistoryResponse objects.
 */
package app.ui.history;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickDispatcher;
import com.lanvilia.pngcustomer.ui.base.BaseActivity;
import app.databinding.ItemOperatorHistoryBinding;
import app.databinding.OperatorHistoryPointsBindingImpl;
import app.internal.ColorTints;

import c3.y2_2;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.model.response.OperatorHistoryResponse;

import j3.f1_2;
import j3.o_2;

import vn.i_2;

public final class HistoryAdapter extends y2_2 {
    public static final HistoryDiffCallback DIFF_CALLBACK = new HistoryDiffCallback(0);
    public BaseActivity context;

    public HistoryAdapter(o_2 diffCallback) {
        super(diffCallback);
    }

    @Override
    public final f1_2 d(RecyclerView recyclerView) {
        i_2.f("parent", recyclerView);
        f2.e_2 inflate = f2.b_2.b(R.layout.item_operator_history, LayoutInflater.from(this.context), recyclerView);
        i_2.e("inflate(...)", inflate);
        ItemOperatorHistoryBinding itemOperatorHistoryBinding = (ItemOperatorHistoryBinding) inflate;
        View root = itemOperatorHistoryBinding.c;
        HistoryViewHolder historyViewHolder = new HistoryViewHolder(root);
        // The binding is stored on the holder so c can reach it on every later bind without
        // inflating again.
        historyViewHolder.binding = itemOperatorHistoryBinding;
        return historyViewHolder;
    }

    @Override
    public final void c(f1_2 viewHolder, int position) {
        HistoryViewHolder historyViewHolder = (HistoryViewHolder) viewHolder;
        ItemOperatorHistoryBinding binding = historyViewHolder.binding;
        OperatorHistoryResponse operatorHistoryResponse = (OperatorHistoryResponse) f(position);
        OperatorHistoryPointsBindingImpl operatorHistoryPointsBindingImpl = (OperatorHistoryPointsBindingImpl) binding;
        operatorHistoryPointsBindingImpl.operatorHistory = operatorHistoryResponse;
        synchronized (operatorHistoryPointsBindingImpl) {
            // Bit 1 is marked dirty under the binding's own lock before a() and f() are called, so
            // the newly assigned operatorHistory is picked up.
            operatorHistoryPointsBindingImpl.dirtyFlags |= 1L;
        }
        operatorHistoryPointsBindingImpl.a();
        operatorHistoryPointsBindingImpl.f();
        // Rows cycle through ten tint colours.
        ColorStateList tint = (ColorStateList) ColorTints.getColors().get(position % 10);
        // A null colour entry leaves whatever tint the recycled row already had.
        if (tint != null) {
            historyViewHolder.binding.indicator.setBackgroundTintList(tint);
        }
        // A new listener is created on each bind, so the captured position always matches the row
        // currently shown.
        historyViewHolder.itemView.setOnClickListener(new ClickDispatcher(this, position, 2));
    }
}
