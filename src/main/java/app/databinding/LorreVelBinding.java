/*
 * Looks up its layout's toolbar and recycler view once and passes them to ToolbarRecyclerBinding.
 * It has no bound data, so b() only clears dirtyFlags, and c() stays true until that first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvilia.pngcustomer.R;

public final class LorreVelBinding extends ToolbarRecyclerBinding
{
    public static final SparseIntArray VIEW_IDS;

    static
    {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.domesticRv, 2);

    }


    public LorreVelBinding(final View root)
    {
        // Views are looked up once from the inflated layout
        this(root, f2.e_2.e(root, 3, VIEW_IDS));
    }

    private LorreVelBinding(final View root, final Object[] objects)
    {
        // Slot 1 is wrapped by a1_2.c only when present, so a layout without that view leaves the
        // toolbar field null.
        super(root, objects[1] != null ? androidx.lifecycle.a1_2.c((View) objects[1]) : null,
              (RecyclerView) objects[2]);
        ((androidx.constraintlayout.widget.ConstraintLayout) objects[0]).setTag(null);
        g(root);
        synchronized (this)
        {
            // The initializer's all-ones value is narrowed to 0x1 here; any nonzero value makes
            // c() return true.
            dirtyFlags = 0x1L;
        }
        f();
    }

    public long dirtyFlags;

    {
        dirtyFlags = -1L;
    }

    @Override
    public final void b()
    {

        synchronized (this)
        {
            dirtyFlags = 0L;
        }

    }

    @Override
    public final boolean c()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
                return true;

        }
        return false;
    }

}
