/*
 * Binds one selectable vehicle row. Each pass with bit 0x1 or 0x2 sets the checkbox from the
 * vehicle's selected flag. It also passes the vehicle's available points and " Points" to
 * StringUtils.concat and writes the result into the label. The views come from one lookup in the
 * constructor, which sets dirtyFlags to 0x2 and calls f(); c() reports pending flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.VehiclesByFleetResponse;

import app.internal.BindingAdapters;
import pool.StringUtils;

public final class VehicleCheckItemBinding extends VehicleSelectBinding
{
    public static final SparseIntArray VIEW_IDS;

    static
    {
        // Slot 4 (clBackground) becomes the container; slots 1 and 2, the checkbox and label, have
        // no entry.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.cardStationName, 3);
        VIEW_IDS.put(R.id.clBackground, 4);

    }


    public VehicleCheckItemBinding(final View root)
    {
        // Views are looked up once from the inflated layout
        this(root, f2.e_2.e(root, 5, VIEW_IDS));
    }

    private VehicleCheckItemBinding(final View root, final Object[] objects)
    {
        super(root, (AppCompatCheckBox) objects[1], (ConstraintLayout) objects[4], (TfTextView) objects[2]);
        checkBox.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) objects[0]).setTag(null);
        label.setTag(null);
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
        boolean isSelected;
        String points;
        int points2;

        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        VehiclesByFleetResponse vehicle = this.vehicle;
        isSelected = false;
        points = null;
        points2 = 0;

        // A null vehicle keeps the defaults, unchecked and 0 points, so the label still gets text
        // built from "0".
        if ((dirtyFlags & 0x3L) != 0L && vehicle != null)
        {
            isSelected = vehicle.isSelected();
            points2 = vehicle.getAvailablePoints();
        }

        if ((dirtyFlags & 0x3L) != 0L)
        {
            // For 150 available points, this passes "150" and " Points" to concat.
            String points2str = "" + points2;
            points = StringUtils.concat(points2str, " Points");
        }

        if ((dirtyFlags & 0x3L) != 0L)
        {
            boolean checked = this.checkBox.isChecked();
            // setChecked is called only when the box differs from the model, so a box already in
            // the right state is not touched.
            if (checked != isSelected)
                this.checkBox.setChecked(isSelected);
            BindingAdapters.bindText(this.label, points);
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
