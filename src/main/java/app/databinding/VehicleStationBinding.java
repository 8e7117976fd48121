/*
 * Binds one vehicle-station row: each pass with bit 0x1 or 0x2 turns the vehicle's available
 * points into text and writes it into titleView. The constructor looks up the views, sets
 * dirtyFlags to 0x2 so the first pass writes the text, then calls f(); c() reports pending flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.VehiclesByFleetResponse;

import app.internal.BindingAdapters;
import pool.StringUtils;

public final class VehicleStationBinding extends VehicleItemBindingBase
{
    public static final SparseIntArray VIEW_IDS;

    static
    {
        VIEW_IDS = new SparseIntArray();
        // Slot 2 (clBackground) becomes the container and slot 4 (txtVehicle) the subtitle; slot
        // 1, the title, has no entry.
        VIEW_IDS.put(R.id.clBackground, 2);
        VIEW_IDS.put(R.id.cardStationName, 3);
        VIEW_IDS.put(R.id.txtVehicle, 4);

    }


    public VehicleStationBinding(final View root)
    {
        // Views are looked up once from the inflated layout
        this(root, f2.e_2.e(root, 5, VIEW_IDS));
    }

    private VehicleStationBinding(final View root, final Object[] objects)
    {
        super(root, (ConstraintLayout) objects[2], (TfTextView) objects[1], (TfTextView) objects[4]);
        ((androidx.constraintlayout.widget.ConstraintLayout) objects[0]).setTag(null);
        titleView.setTag(null);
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

        VehiclesByFleetResponse vehicle;

        int points;

        String points2;
        String points1;

        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        vehicle = this.vehicle;
        points = 0;
        points2 = null;

        if ((dirtyFlags & 0x3L) != 0L)
        {
            // A null vehicle leaves points at 0, so the title still receives text built from "0"
            // rather than null.
            if (vehicle != null)
                points = vehicle.getAvailablePoints();
            points1 = "" + points;
            // For 75 points, "75" and " Points" are passed to StringUtils.concat.
            points2 = StringUtils.concat(points1, " Points");
        }

        if ((dirtyFlags & 0x3L) != 0L)
            BindingAdapters.bindText(this.titleView, points2);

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
