/*
 * Base holder for the CNG locator screen: it keeps the include binding and the RecyclerView, and
 * its static inflate method builds the concrete CngLocatorBinding from the activity_cng_locator
 * layout.
 */
package app.databinding;

import android.view.View;

import androidx.lifecycle.a1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBinding;

public abstract class CngLocatorBindingBase extends BaseBinding {

    public static final int NO_ID = 0;

    /**
     * Same object as toolbar; both are null when the include view was absent.
     */
    public final a1_2 lifecycleOwner;
    public final RecyclerView recyclerView;
    /** The root and the toolbar include (lifecycleOwner) under the names CngLocatorActivity reads. */
    public final View root;
    public final a1_2 toolbar;

    public CngLocatorBindingBase(final View root, final a1_2 lifecycleOwner, final RecyclerView rvCngLocator) {
        super(null, root, NO_ID);
        this.lifecycleOwner = lifecycleOwner;
        this.recyclerView = rvCngLocator;
        this.root = root;
        this.toolbar = lifecycleOwner;
    }

    /** Inflates activity_cng_locator (the generated binding, CngLocatorBinding). */
    public static CngLocatorBindingBase inflate(android.view.LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the returned root view is not
        // attached to any parent.
        return new CngLocatorBinding(inflater.inflate(com.lanvilia.pngcustomer.R.layout.activity_cng_locator, null, false));
    }
}
