package f2;

import android.view.View;

/** ViewDataBinding with the renamed executeBindings (b) and hasPendingBindings (c). */
public abstract class e_2 extends ViewDataBinding {
    protected e_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void b();

    public abstract boolean c();

    @Override
    protected final void executeBindings() {
        b();
    }

    @Override
    public final boolean hasPendingBindings() {
        return c();
    }
}
