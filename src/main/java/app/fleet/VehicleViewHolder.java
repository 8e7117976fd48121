/*
 * RecyclerView row holder whose binding field starts null and must be set before the row is used.
 */
package app.fleet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.VehicleItemBindingBase2;

public final class VehicleViewHolder extends RecyclerView.ViewHolder {
    public VehicleItemBindingBase2 binding;

    public VehicleViewHolder(View itemView) {
        super(itemView);
    }
}
