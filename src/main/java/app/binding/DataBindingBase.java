package app.binding;

import android.view.View;

/** Alias of f2.ViewDataBinding (androidx.databinding.ViewDataBinding) for the generated bindings (through f2.e_2, the name the screens cast from). */
public abstract class DataBindingBase extends f2.e_2 {
    /**
     * Arguments pass unchanged to the binding base; localFieldCount is the number of observed
     * fields.
     */
    protected DataBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
