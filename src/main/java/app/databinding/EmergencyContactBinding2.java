/*
 * Binds one emergency contact row. The constructor fills the base fields from the slot array and
 * sets dirty bit 2. executeBindings then writes the MobileNumber's number into mobileText and
 * attaches the callback. Dirty bits are read and cleared together under the lock, so a change
 * flagged during a binding pass is kept for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.MobileNumber;

import app.internal.BindingAdapters;
import app.wrapper.DelegatingWrapper;

public final class EmergencyContactBinding2 extends MobileNumberBindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public final DelegatingWrapper callback = new DelegatingWrapper(23, this);
    public long mDirtyFlags = -1L;

    static {
        // Slot 1 is absent from the table because mobileText comes from a tagged view; slot 2
        // holds clEmergencyContact.
        VIEWS_WITH_IDS.put(R.id.clEmergencyContact, 2);
        VIEWS_WITH_IDS.put(R.id.view3, 3);
    }

    public EmergencyContactBinding2(View view) {
        this(view, bindViews(view, 4, VIEWS_WITH_IDS));
    }

    private EmergencyContactBinding2(View view, Object[] bindings) {
        // Slot 2 becomes rootLayout and slot 1 becomes mobileText.
        super(view, (ConstraintLayout) bindings[2], (TfTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mobileText.setTag(null);
        setRootTag(view);
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MobileNumber mobileNumber = this.mobileNumber;
        // Bits 1 and 2 both refresh the text. With flags 2 after the constructor, 2 & 3 is 2, so
        // the text is set; a null mobileNumber writes null.
        long changed = dirtyFlags & 3;
        String number = null;
        if (changed != 0 && mobileNumber != null) {
            number = mobileNumber.getMobileNumber();
        }
        if (changed != 0) {
            BindingAdapters.setText(this.mobileText, number);
        }
        // Only bit 2 attaches the listener again, so flags 1 updates the text alone.
        if ((dirtyFlags & 2) != 0) {
            BindingAdapters.setListener(this.mobileText, this.callback);
        }
    }
}
