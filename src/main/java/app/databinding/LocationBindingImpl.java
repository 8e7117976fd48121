/*
 * Writes the row's city name into nameText when executeBindings runs with either low dirty bit
 * set. The views are passed in through the constructor already resolved, rather than being looked
 * up by slot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.PNGLocationListResponse;

import app.internal.BindingAdapters;

public final class LocationBindingImpl extends LocationBinding {

    public static final SparseIntArray viewIndexes;
    /**
     * Starts at 0 and is read and cleared only inside synchronized(this). executeBindings does
     * work only when a low bit is set.
     */
    public long dirtyFlags;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.appCompatImageView8, 2);
    }

    public LocationBindingImpl(View view, ConstraintLayout clParent, TfTextView txtLocation) {
        super(view, clParent, txtLocation);
    }

    @Override
    public final void executeBindings() {
        String tmpName = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PNGLocationListResponse locationList = this.locationList;
        // Flags 1, 2 or 3 give a nonzero mask. With a null locationList, tmpName stays null and
        // the text is set to null.
        long bindFlags3 = (dirtyFlags & 3L);
        if (bindFlags3 != 0L)
            if (locationList != null)
                tmpName = locationList.getCityName();
        if (bindFlags3 != 0L)
            BindingAdapters.setText(this.nameText, tmpName);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
            return false;
        }
    }
}
