/*
 * Inflates one item binding per holder through BindingInflater. On bind it hands the row's
 * OperatorHistoryResponse to that binding, marks it dirty and calls its f method, so the rows come
 * entirely from the public items field.
 */
package app.dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.OperatorHistoryBindingImpl;
import binder.BindingInflater;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.model.response.OperatorHistoryResponse;

import java.util.List;

/**
 * The fleet operator's last transactions on the operator home (item_operator_last_trans): date
 * and points of each OperatorHistoryResponse. context and items are set before the list is shown.
 */
public final class OperatorHistoryAdapter extends RecyclerView.Adapter<OperatorHistoryAdapter.Holder> {
    public final int viewType;
    public Context context;
    public List items;
    public Object onItemClick;

    public OperatorHistoryAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int type) {
        // A context set on the adapter wins; otherwise the parent's context is used, so inflating
        // works before context is assigned.
        Context inflaterContext = context != null ? context : parent.getContext();
        OperatorHistoryBindingImpl binding = BindingInflater.inflate(R.layout.item_operator_last_trans, LayoutInflater.from(inflaterContext), parent);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        OperatorHistoryBindingImpl binding = holder.binding;
        // items must hold OperatorHistoryResponse objects; anything else fails this cast with
        // ClassCastException.
        binding.operatorHistory = (OperatorHistoryResponse) items.get(position);
        // Bit 1 is or-ed in while holding the binding's monitor, so any other bits already set are
        // kept.
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.f();
    }

    @Override
    public int getItemCount() {
        // A null list reads as zero rows, so the adapter can be attached before items is set.
        return items == null ? 0 : items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final OperatorHistoryBindingImpl binding;

        public Holder(OperatorHistoryBindingImpl binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
