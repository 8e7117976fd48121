/*
 * Binds an untyped list of vehicle types into checkbox rows. Each checkbox change is written
 * straight back into its VehicleType's selected flag, so the list itself holds the filter's state
 * for whoever reads items afterwards.
 */
package app.cng;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.model.response.VehicleType;

import java.util.List;

import app.databinding.VehicleTypeCheckBinding;

/**
 * The transfer-points filter's vehicle types (item_vehicle_type): one checkbox per type, its name,
 * checked as the type's isSelected, and a tap toggles it.
 */
public final class VehicleTypeAdapter extends RecyclerView.Adapter<VehicleTypeAdapter.Row> {
    /**
     * Each element is cast to VehicleType when bound, and a null list shows no rows.
     */
    public List items;

    public static final class Row extends RecyclerView.ViewHolder {
        public final VehicleTypeCheckBinding binding;

        Row(VehicleTypeCheckBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(new VehicleTypeCheckBinding(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vehicle_type, parent, false)));
    }

    @Override
    public void onBindViewHolder(Row holder, int position) {
        VehicleType type = (VehicleType) items.get(position);
        holder.binding.vehicleType = type;
        // Cleared first because a recycled row still carries the previous type's listener, which
        // setChecked would otherwise fire, flipping that other type.
        holder.binding.checkBox.setOnCheckedChangeListener(null);
        holder.binding.checkBox.setText(type.getName());
        // A null isSelected counts as unchecked.
        holder.binding.checkBox.setChecked(Boolean.TRUE.equals(type.isSelected()));
        holder.binding.checkBox.setOnCheckedChangeListener((button, checked) -> type.setSelected(checked));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
