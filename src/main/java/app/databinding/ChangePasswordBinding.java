/*
 * Holds the views of the change-password screen and the view model whose values are bound into
 * them. The concrete subclass looks the views up and does the binding. The constructor passes null
 * and 0 to BindingBase and keeps each view in a final field, so the fields cannot change once the
 * binding is built.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.helper.TfEditText;
import com.lanvilia.pngcustomer.helper.TfTextView;

import app.changepassword.ChangePasswordViewModel;
import binding.BindingBase;

public abstract class ChangePasswordBinding extends BindingBase {
    /**
     * Views arrive already resolved, and each is matched by position. clParent is stored as root
     * and txtChangePasswordContactName as titleText.
     */
    public ChangePasswordBinding(View view, AppCompatButton btnChangePasswordUpdate, ConstraintLayout clParent, TfEditText edtChangePasswordOldpassword, TfEditText edtChangePasswordPassword, TfEditText edtUpdateConfirmPassword, androidx.lifecycle.a1_2 include, TfTextView txtChangePasswordContactName) {
        super(null, view, 0);
        this.submitButton = btnChangePasswordUpdate;
        this.root = clParent;
        this.oldPasswordEdit = edtChangePasswordOldpassword;
        this.newPasswordEdit = edtChangePasswordPassword;
        this.confirmPasswordEdit = edtUpdateConfirmPassword;
        this.include = include;
        this.titleText = txtChangePasswordContactName;
    }

    /**
     * Not final, and executeBindings reads it to fill the old and new password fields. When it is
     * null, both fields are given null text.
     */
    public ChangePasswordViewModel profileModel;

    public final AppCompatButton submitButton;

    public final ConstraintLayout root;

    public final TfEditText oldPasswordEdit;

    public final TfEditText newPasswordEdit;

    public final TfEditText confirmPasswordEdit;

    public final androidx.lifecycle.a1_2 include;

    public final TfTextView titleText;
}
