/*
 * Fills an address row from AddressBinding's address. executeBindings takes and clears the dirty
 * bits under the object lock, writes the center name and address line into the two text views and,
 * on the bit with value 2, attaches the two public listeners. hasPendingBindings reads the same
 * bits under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.Address;

import app.internal.BindingAdapters;
import app.listener.AttributeListener;
import app.shared.ActionHandler;

public final class AddressBindingImpl extends AddressBinding {
    public static final SparseIntArray viewsWithIds;
    public ActionHandler locationListener;
    public AttributeListener cityListener;
    /**
     * Starts at 0 because the constructor does not set it, so nothing is pending and a pass writes
     * nothing until a bit is set.
     */
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.llCityName, 3);
        viewsWithIds.put(R.id.imgLocation, 4);
    }

    public AddressBindingImpl(View root, AppCompatImageView iconView, RelativeLayout addressLayout, ConstraintLayout rootLayout, TfTextView nameText, TfTextView addressText) {
        super(root, iconView, addressLayout, rootLayout, nameText, addressText);
    }

    @Override
    public final void executeBindings() {
        long dirtyMask;
        String centerName;
        String addressLine;
        synchronized (this) {
            dirtyMask = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Address address = this.address;
        if ((dirtyMask & 3) != 0 && address != null) {
            centerName = address.getCenterName();
            addressLine = address.getAddress();
        } else {
            centerName = null;
            addressLine = null;
        }
        if ((dirtyMask & 3) != 0) {
            BindingAdapters.setText(this.nameText, centerName);
            BindingAdapters.setText(this.addressText, addressLine);
        }
        // A value of 2 passes both tests, so texts and listeners are set; a value of 1 refreshes
        // the texts only. cityListener goes on the name text and locationListener on the address
        // text, even when null.
        if ((dirtyMask & 2) != 0) {
            BindingAdapters.setTextListener(this.nameText, cityListener);
            BindingAdapters.setTextListener(this.addressText, locationListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
