/*
 * Abstract binding for a reset-password screen. It keeps the save button, the root layout, the new
 * and confirm password inputs, a header object and the bpNumberText view, plus a mutable
 * ResetPasswordViewModel that ResetPasswordBindingImpl reads.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a1_2;

import com.lanvilia.pngcustomer.helper.TfEditText;
import com.lanvilia.pngcustomer.helper.TfTextView;

import app.binding.DataBindingBase;
import app.resetpassword.ResetPasswordViewModel;

public abstract class ResetPasswordBinding extends DataBindingBase {
    public final AppCompatButton saveButton;
    public final ConstraintLayout rootLayout;
    public final TfEditText confirmPasswordInput;
    public final TfEditText newPasswordInput;
    public final a1_2 header;
    public final TfTextView bpNumberText;
    /**
     * Starts null; while it is null, the subclass writes null into the new password input, which
     * is the only view fed from it.
     */
    public ResetPasswordViewModel viewModel;

    public ResetPasswordBinding(View view, AppCompatButton saveButton, ConstraintLayout rootLayout, TfEditText confirmPasswordInput, TfEditText newPasswordInput, a1_2 header, TfTextView bpNumberText) {
        super(null, view, 0);
        this.saveButton = saveButton;
        this.rootLayout = rootLayout;
        this.confirmPasswordInput = confirmPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.header = header;
        this.bpNumberText = bpNumberText;
    }
}
