package f2;

import androidx.databinding.InverseBindingListener;

/** InverseBindingListener under its renamed names: notifyChange = onChange. */
public interface ControllerRef extends InverseBindingListener {
    void notifyChange();

    /**
     * Forwards to notifyChange, so implementers write only that method.
     */
    @Override
    default void onChange() {
        notifyChange();
    }
}
