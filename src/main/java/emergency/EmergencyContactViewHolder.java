package emergency;

import app.databinding.EmergencyContactBindingBase;
import rows.RowHolder;

/** An emergency contact city row (item_emergency_contact) and its binding. */
public final class EmergencyContactViewHolder extends RowHolder {
    public final EmergencyContactBindingBase binding;

    public EmergencyContactViewHolder(EmergencyContactBindingBase binding) {
        // The holder's item view is the binding's root, so the two always stay together.
        super(binding.getRoot());
        this.binding = binding;
    }
}
