/*
 * Abstract binding for a change-password screen. It keeps the title, the root layout, the three
 * password inputs and the toolbar owner, plus a mutable RequestViewModel that
 * ChangePasswordBindingImpl2 reads to fill the inputs.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a1_2;

import com.lanvilia.pngcustomer.helper.TfEditText;
import com.lanvilia.pngcustomer.helper.TfTextView;

import app.binding.DataBindingBase;
import app.norsatia.RequestViewModel;

public abstract class ChangePasswordBinding2 extends DataBindingBase {
    public final TfTextView titleText;
    public final ConstraintLayout rootLayout;
    public final TfEditText oldPasswordInput;
    public final TfEditText newPasswordInput;
    public final TfEditText confirmPasswordInput;
    public final a1_2 owner;
    /**
     * Not final and starts null; while it is null, the subclass writes null into all three inputs.
     */
    public RequestViewModel viewModel;
    /** The three inputs under the names CNGChangePasswordActivity reads. */
    public final TfEditText edtOldPassword;
    public final TfEditText edtNewPassword;
    public final TfEditText edtUpdateConfirmPassword;

    public ChangePasswordBinding2(View view, TfTextView titleText, ConstraintLayout rootLayout, TfEditText oldPasswordInput, TfEditText newPasswordInput, TfEditText confirmPasswordInput, a1_2 owner) {
        super(null, view, 0);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.oldPasswordInput = oldPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.owner = owner;
        // Each edt name points to the same TfEditText as its Input counterpart, so text or
        // listeners set through either name affect one view.
        this.edtOldPassword = oldPasswordInput;
        this.edtNewPassword = newPasswordInput;
        this.edtUpdateConfirmPassword = confirmPasswordInput;
    }
}
