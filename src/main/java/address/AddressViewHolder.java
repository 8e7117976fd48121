package address;

import android.view.View;

import app.databinding.AddressBinding;
import rows.RowHolder;

/** An office address row (item_png_location_details); the adapter sets the binding after building it. */
public final class AddressViewHolder extends RowHolder {
    /**
     * Null until the adapter assigns it after construction; read it only after that.
     */
    public AddressBinding binding;

    public AddressViewHolder(View itemView) {
        super(itemView);
    }
}
