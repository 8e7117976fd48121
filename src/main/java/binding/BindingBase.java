package binding;

import android.view.View;

/** Alias of f2.ViewDataBinding (androidx.databinding.ViewDataBinding) for the generated bindings. */
public abstract class BindingBase extends f2.e_2 {
    /**
     * All three arguments go to the superclass constructor unchanged.
     */
    protected BindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
