package app.binding;

import androidx.databinding.InverseBindingListener;

/** InverseBindingListener under the name the complaint row's field listener uses: applyInput = onChange. */
public interface ControllerRef extends InverseBindingListener {
    void applyInput();

    /**
     * Data binding calls onChange, and this forwards it so implementers write only applyInput.
     */
    @Override
    default void onChange() {
        applyInput();
    }
}
