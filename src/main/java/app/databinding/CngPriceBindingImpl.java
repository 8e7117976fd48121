/*
 * Binds a price card layout to a CngPriceListResponse. The constructor maps six view slots, passes
 * the card, station name and price views to CngPriceBinding and requests a first rebind.
 * executeBindings writes the list's city name into the station name text whenever a dirty bit in
 * mask 3 is set. The price text is not written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.CngPriceListResponse;

import app.binding.DataBindingBase;
import app.internal.BindingAdapters;

public final class CngPriceBindingImpl extends CngPriceBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cardStationName, 2);
        viewsWithIds.put(R.id.iconBack, 3);
        viewsWithIds.put(R.id.iconRupees, 4);
        viewsWithIds.put(R.id.txtCngPrice, 5);
    }

    public CngPriceBindingImpl(View root) {
        this(root, DataBindingBase.mapBindings(root, 6, viewsWithIds));
    }

    private CngPriceBindingImpl(View root, Object[] bindings) {
        // Slot 2 is the card, slot 1 the station name text and slot 5 the price text; slot 1 is
        // not in the id map above.
        super(root, (CardView) bindings[2], (TfTextView) bindings[1], (TfTextView) bindings[5]);
        // Views without a binding field; the casts keep the layout type checks.
        AppCompatImageView backIcon = (AppCompatImageView) bindings[3];
        AppCompatImageView rupeesIcon = (AppCompatImageView) bindings[4];
        // -1 marks every bit while the tags are cleared; the locked write below leaves 2, so the
        // first pass binds the city name.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        stationNameText.setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyMask;
        String cityName;
        synchronized (this) {
            dirtyMask = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CngPriceListResponse data = this.priceList;
        // A pass with no bit in mask 3 leaves the text as it is; a null priceList writes null.
        if ((dirtyMask & 3) == 0) {
            cityName = null;
        } else if (data != null) {
            cityName = data.getCityName();
        } else {
            cityName = null;
        }
        if ((dirtyMask & 3) != 0) {
            BindingAdapters.setText(this.stationNameText, cityName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
