/*
 * Binds one emergency-contact row: the city name from the contact field goes into txtCityName, and
 * a DelegatingWrapper made per binding is attached to that view as its listener. Construction
 * looks up the views, sets dirtyFlags to 0x2 and calls f(). After that, b() does the work the
 * flags ask for and c() reports whether any is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.EmergencyCityWithnumber;

import app.internal.BindingAdapters;
import app.wrapper.DelegatingWrapper;

public final class EmergencyContactBinding extends EmergencyContactBindingBase
{
    /**
     * Slot 3 (clEmergencyContact) is passed as clBack and slot 2 as the root layout; slots 0 and 1
     * are cast without an entry here.
     */
    public static final SparseIntArray VIEW_IDS;

    static
    {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.emergencyContactRootLayout, 2);
        VIEW_IDS.put(R.id.clEmergencyContact, 3);
        VIEW_IDS.put(R.id.txtCityName1, 4);
        VIEW_IDS.put(R.id.imageView2, 5);

    }


    public EmergencyContactBinding(final View root)
    {
        // Views are looked up once from the inflated layout
        this(root, f2.e_2.e(root, 6, VIEW_IDS));
    }

    private EmergencyContactBinding(final View root, final Object[] objects)
    {
        super(root, (ConstraintLayout) objects[3], (ConstraintLayout) objects[2], (TfTextView) objects[1]);
        ((androidx.constraintlayout.widget.ConstraintLayout) objects[0]).setTag(null);
        txtCityName.setTag(null);
        g(root);
        synchronized (this)
        {
            // With 0x2 set, the first pass both fills the text (0x2 & 0x3 is nonzero) and attaches
            // the callback; a later value of 0x1 would refresh the text only.
            dirtyFlags = 0x2L;
        }
        f();

    }

    public final DelegatingWrapper callback;
    public long dirtyFlags;

    {
        // Runs after the super constructor and before the constructor body, so the callback exists
        // before g and f are called, and dirtyFlags is all ones until narrowed to 0x2.
        this.callback = new DelegatingWrapper(25, this);
        dirtyFlags = -1L;
    }

    @Override
    public final void b()
    {
        long dirtyFlags;
        EmergencyCityWithnumber contact;
        String cityName;

        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        contact = this.contact;
        // A null contact, or a pass without bits 0x1 and 0x2, leaves cityName null.
        if ((dirtyFlags & 0x3L) != 0L && contact != null)
            cityName = contact.getCityName();
        else
            cityName = null;

        if ((dirtyFlags & 0x3L) != 0L)
            BindingAdapters.bindText(this.txtCityName, cityName);

        if ((dirtyFlags & 0x2L) != 0L)
            BindingAdapters.bindListener(this.txtCityName, this.callback);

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
