/*
 * Binds the CNG locator screen, whose layout holds an included toolbar and a RecyclerView. The
 * constructor finds both through the id table, passes them to the base and marks one dirty bit.
 * executeBindings only clears the bits, since no data values are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvilia.pngcustomer.R;

public final class CngLocatorBinding extends CngLocatorBindingBase {
    /**
     * Holds the ids of the include at slot 1 and the list at slot 2; slot 0 is the root.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.include, 1);
        sparseIntArray.put(R.id.rvCngLocator, 2);
    }

    public CngLocatorBinding(View view) {
        this(view, bindViews(view, 3, VIEWS_WITH_IDS));
    }

    private CngLocatorBinding(View view, Object[] bindings) {
        super(view, bindings[1] != null ? a1_2.c((View) bindings[1]) : null, (RecyclerView) bindings[2]);
        // Size 3 covers root, the included toolbar at 1 and the list at 2.
        // The included toolbar binding is made only when its view exists; otherwise the base gets
        // null.
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 1 keeps the first pass pending until executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the same lock that executeBindings takes when it clears the flags.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
