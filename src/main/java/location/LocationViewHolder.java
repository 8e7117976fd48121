package location;

import app.databinding.LocationBinding;
import rows.RowHolder;

/** A PNG office row (item_png_location) and its binding. */
public final class LocationViewHolder extends RowHolder {
    public final LocationBinding binding;

    public LocationViewHolder(LocationBinding binding) {
        // The binding's root view is the row view this holder wraps.
        super(binding.getRoot());
        this.binding = binding;
    }
}
