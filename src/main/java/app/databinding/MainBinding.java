/*
 * Wraps the root of activity_main. viewIds gives the header, body and footer ids indexes 1 to 3 in
 * the four-slot array from e(view, 4, viewIds), and the private constructor casts those slots for
 * ActivityMainBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.R;

import databinding.ActivityMainBinding;

/**
 * Binding of activity_main.xml (the guests' hub): the header, body and footer sections. The layout
 * binds no values, so b has nothing to write.
 */
public final class MainBinding extends ActivityMainBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.clHeader, 1);
        viewIds.put(R.id.clBody, 2);
        viewIds.put(R.id.clFooter, 3);
    }

    /**
     * The value -1 sets every bit. The constructor resets it to 1, b clears it to 0, and c reports
     * whether any bit remains. Every access takes the instance lock.
     */
    public long dirtyFlags = -1L;

    public MainBinding(View view) {
        this(view, e(view, 4, viewIds));
    }

    private MainBinding(View view, Object[] os) {
        super(view, (ConstraintLayout) os[1], (ConstraintLayout) os[2], (ConstraintLayout) os[3]);
        ((ConstraintLayout) os[0]).setTag(null);
        // Slot 0 must hold a ConstraintLayout, or the cast on the line above throws.
        g(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        f();
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean c() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
