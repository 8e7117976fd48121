package f2;

import android.view.View;

/** ViewDataBinding under its renamed name; see f2.ViewDataBinding. */
public abstract class e_2 extends ViewDataBinding {
    /**
     * Only passes the arguments on; it adds no state.
     */
    protected e_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
