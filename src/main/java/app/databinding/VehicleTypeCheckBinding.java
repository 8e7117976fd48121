/*
 * Binds a vehicle-type checkbox: each pass with bit 0x1 or 0x2 sets the box's checked state and
 * its text from the vehicleType field. It extends f2.e_2 directly and looks up its two slots
 * without an id map.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.model.response.VehicleType;

import app.internal.BindingAdapters;

public final class VehicleTypeCheckBinding extends f2.e_2
{

    public VehicleTypeCheckBinding(View view)
    {
        // Views are looked up once from the inflated layout
        this(view, f2.e_2.e(view, 2, null));
    }

    private VehicleTypeCheckBinding(View view, Object[] objects)
    {
        super(null, view, 0);
        this.checkBox = (AppCompatCheckBox) objects[1];
        // All bits are set while g runs; only after that is the value narrowed to 0x2, which makes
        // the first pass bind both the state and the text.
        dirtyFlags = -1L;
        checkBox.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);

        g(view);
        synchronized (this)
        {
            dirtyFlags = 0x2L;

        }
        f();
    }

    public VehicleType vehicleType;
    public long dirtyFlags;
    public final AppCompatCheckBox checkBox;

    @Override
    public final void b()
    {
        long dirtyFlags;

        VehicleType objIsSelected;
        Boolean isSelected;
        boolean selected;
        String name;

        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        objIsSelected = this.vehicleType;
        selected = false;
        isSelected = null;
        name = null;

        if ((dirtyFlags & 0x3L) != 0L)
        {
            if (objIsSelected != null)
            {
                isSelected = objIsSelected.isSelected();
                name = objIsSelected.getName();
            }

            // isSelected stays null when vehicleType is null and is unboxed only when non-null, so
            // that case gives an unchecked box instead of a NullPointerException.
            if (isSelected != null)
                selected = isSelected;
        }

        if ((dirtyFlags & 0x3L) != 0L)
        {
            boolean checked = this.checkBox.isChecked();
            if (checked != selected)
                this.checkBox.setChecked(selected);

            // The name is bound as the checkbox's own text, so a null vehicleType passes null
            // there.
            BindingAdapters.bindText(this.checkBox, name);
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
