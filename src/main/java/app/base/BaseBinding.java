package app.base;

import android.view.View;

/** Alias of f2.ViewDataBinding (androidx.databinding.ViewDataBinding) for the generated bindings. */
public abstract class BaseBinding extends f2.e_2 {
    /**
     * Passes through to the binding base; localFieldCount is the number of observed fields.
     */
    protected BaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
