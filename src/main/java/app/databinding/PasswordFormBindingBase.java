/*
 * Base holder for password forms. It keeps five views and the include binding in final fields,
 * plus the mutable passwordState that GeneratePasswordBinding reads on each binding pass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a1_2;

import com.lanvilia.pngcustomer.helper.TfEditText;
import com.lanvilia.pngcustomer.helper.TfTextView;

import app.base.BaseBinding;
import app.password.PasswordViewModel;

public abstract class PasswordFormBindingBase extends BaseBinding {

    /**
     * Read when bindings run; a null value makes the subclass write null as the error text.
     */
    public PasswordViewModel passwordState;

    public final AppCompatButton saveButton;
    
    public final ConstraintLayout rootLayout;

    public final TfEditText newPasswordEdit;

    public final TfEditText confirmPasswordEdit;

    public final a1_2 bpNumberHolder;

    public final TfTextView titleText;

    /**
     * Arguments are kept by position, so callers must pass the new password field before the
     * confirm field; btnChangedPasswordSave becomes saveButton and textMainLabel becomes
     * titleText.
     */
    public PasswordFormBindingBase(final View root, 
            final AppCompatButton btnChangedPasswordSave, 
            final ConstraintLayout rootLayout, 
            final TfEditText newPasswordEdit, 
            final TfEditText confirmPasswordEdit, 
            final a1_2 bpNumberHolder, 
            final TfTextView textMainLabel) {
        super(null, root, 0);
        this.saveButton = btnChangedPasswordSave;
        this.rootLayout = rootLayout;
        this.newPasswordEdit = newPasswordEdit;
        this.confirmPasswordEdit = confirmPasswordEdit;
        this.bpNumberHolder = bpNumberHolder;
        this.titleText = textMainLabel;
    }
}
