/*
 * Base for a binding that shows one MobileNumber; EmergencyContactBinding2 reads mobileNumber in
 * executeBindings and writes its number into mobileText.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.MobileNumber;

import app.base.BaseBinding;

public abstract class MobileNumberBindingBase extends BaseBinding {

    /**
     * Read by the subclass on each binding pass; a null value leads to null being written as the
     * text.
     */
    public MobileNumber mobileNumber;

    public final ConstraintLayout rootLayout;
    public final TfTextView mobileText;

    public MobileNumberBindingBase(final View root, final ConstraintLayout rootLayout, final TfTextView txtEmergencyNumber) {
        super(null, root, 0);
        this.rootLayout = rootLayout;
        this.mobileText = txtEmergencyNumber;
    }
}
