package app.binding;

import android.view.View;

/** Alias of f2.ViewDataBinding (androidx.databinding.ViewDataBinding) for the generated bindings. */
public abstract class DataBindingBase extends f2.ViewDataBinding {
    protected DataBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
