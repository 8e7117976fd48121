/*
 * Binds one list item: its name goes into nameView on each pass whose flags hold bit 0x1 or 0x2,
 * and the header and image views are passed to the base unbound. The constructor finds the views,
 * sets dirtyFlags to 0x2 so the first pass shows the name, then calls f().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.LorreVelItems;

import app.internal.BindingAdapters;

public final class LorreVelItemBinding extends LorreVelItemBindingBase
{
    public static final SparseIntArray VIEW_IDS;

    static
    {
        VIEW_IDS = new SparseIntArray();
        // Slot 2 becomes the header and slot 3 the image; slot 1, the name view, has no entry
        // here.
        VIEW_IDS.put(R.id.clHeader, 2);
        VIEW_IDS.put(R.id.imgDomesticItem, 3);

    }


    public LorreVelItemBinding(final View root)
    {
        // Views are looked up once from the inflated layout
        this(root, f2.e_2.e(root, 4, VIEW_IDS));
    }

    private LorreVelItemBinding(final View root, final Object[] objects)
    {
        super(root, (ConstraintLayout) objects[2], (TfTextView) objects[1], (ImageView) objects[3]);
        nameView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) objects[0]).setTag(null);
        g(root);
        synchronized (this)
        {
            dirtyFlags = 0x2L;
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
        long dirtyFlags;
        LorreVelItems item;
        String name;

        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        item = this.item;

        // A null item, or a pass with neither bit set, leaves name null; when either bit is set,
        // that null is passed to bindText.
        if ((dirtyFlags & 0x3L) != 0L && item != null)
            name = item.getName();
        else
            name = null;

        if ((dirtyFlags & 0x3L) != 0L)
            BindingAdapters.bindText(this.nameView, name);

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
