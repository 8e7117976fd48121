/*
 * Holds the emergency-contact row's views and the contact that the subclass reads on each pass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.EmergencyCityWithnumber;

public abstract class EmergencyContactBindingBase extends f2.e_2
{


    public EmergencyContactBindingBase(View view, ConstraintLayout clBack,
                                       ConstraintLayout emergencyContactRootLayout, TfTextView txtCityName)
    {
        super(null, view, 0);
        this.clBack = clBack;
        this.emergencyContactRootLayout = emergencyContactRootLayout;
        this.txtCityName = txtCityName;
        // contactLayout and accentView are second references to the same two view objects, not
        // separate views, so a property set through either name changes the one view.
        this.contactLayout = emergencyContactRootLayout;
        this.accentView = clBack;
    }

    public final ConstraintLayout clBack;

    public final TfTextView txtCityName;
    public final ConstraintLayout emergencyContactRootLayout;
    /** The row's layout and its accent bar (clBack) under the names the contact list adapter tints. */
    public final ConstraintLayout contactLayout;
    public final ConstraintLayout accentView;
    /**
     * Public and not final; the subclass reads it at the start of each pass, so assign it before
     * the pass that should show it.
     */
    public EmergencyCityWithnumber contact;


}
