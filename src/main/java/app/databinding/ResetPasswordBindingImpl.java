/*
 * Binds a reset-password layout to a ResetPasswordViewModel. The constructor maps 16 view slots,
 * passes the button, inputs, header and text view to ResetPasswordBinding, creates one input
 * listener and requests a first rebind. executeBindings then writes the view model's newPassword
 * into the new password input and, on the first pass, attaches the listener to it. The confirm
 * input receives neither text nor listener here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a1_2;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfEditText;
import com.lanvilia.pngcustomer.helper.TfTextView;

import app.binding.DataBindingBase;
import app.shared.ActionHandler;
import app.internal.BindingAdapters;
import app.resetpassword.ResetPasswordViewModel;

public final class ResetPasswordBindingImpl extends ResetPasswordBinding {
    public static final SparseIntArray includedViewIds = new SparseIntArray();
    public final ActionHandler callback;
    public long dirtyFlags;

    static {
        // Maps each listed view id to its slot in the 16-slot array; slots 0 to 2 are not in this
        // map.
        includedViewIds.put(R.id.include, 3);
        includedViewIds.put(R.id.relativeLayout, 4);
        includedViewIds.put(R.id.viewToolbar, 5);
        includedViewIds.put(R.id.imgProfileImage, 6);
        includedViewIds.put(R.id.cLayout1, 7);
        includedViewIds.put(R.id.txtProfileName, 8);
        includedViewIds.put(R.id.txtResetBPNumber, 9);
        includedViewIds.put(R.id.txtResetNewPassword, 10);
        includedViewIds.put(R.id.viewChangePassword2, 11);
        includedViewIds.put(R.id.txtResetConfirmPassword, 12);
        includedViewIds.put(R.id.edtResetConfirmPassword, 13);
        includedViewIds.put(R.id.viewChangePassword3, 14);
        includedViewIds.put(R.id.btnResetPasswordSave, 15);
    }

    public ResetPasswordBindingImpl(View view) {
        this(view, DataBindingBase.mapBindings(view, 16, includedViewIds));
    }

    private ResetPasswordBindingImpl(View view, Object[] bindings) {
        // Fields take slots as follows: 15 for the save button, 1 for the root layout, 13 for the
        // confirm input, 2 for the new input and 9 for bpNumberText. The header is built from slot
        // 3 only when that view exists, and is null otherwise.
        super(view, (AppCompatButton) bindings[15], (ConstraintLayout) bindings[1], (TfEditText) bindings[13], (TfEditText) bindings[2], bindings[3] != null ? a1_2.d((View) bindings[3]) : null, (TfTextView) bindings[9]);
        // Views without a binding field; the casts keep the layout type checks.
        ConstraintLayout profileLayout = (ConstraintLayout) bindings[7];
        ImageView profileImage = (ImageView) bindings[6];
        ConstraintLayout relativeLayout = (ConstraintLayout) bindings[4];
        TfTextView profileNameText = (TfTextView) bindings[8];
        TfTextView confirmPasswordLabel = (TfTextView) bindings[12];
        TfTextView newPasswordLabel = (TfTextView) bindings[10];
        View newPasswordDivider = (View) bindings[11];
        View confirmPasswordDivider = (View) bindings[14];
        View toolbarView = (View) bindings[5];
        this.callback = new ActionHandler(23, this);
        // -1 marks every bit while the tags are cleared; the locked write below leaves 2, so the
        // first pass sets both the text and the listener.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.newPasswordInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String newPassword;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ResetPasswordViewModel viewModel = this.viewModel;
        // A pass with no bit in mask 3 keeps the input's text; a null viewModel writes null into
        // it.
        if ((3 & dirty) == 0) {
            newPassword = null;
        } else if (viewModel != null) {
            newPassword = viewModel.newPassword;
        } else {
            newPassword = null;
        }
        if ((3 & dirty) != 0) {
            BindingAdapters.setText(this.newPasswordInput, newPassword);
        }
        // Only bit 2 attaches the callback, so passes with just bit 1 update the text and leave
        // the listener alone.
        if ((dirty & 2) != 0) {
            BindingAdapters.setTextListener(this.newPasswordInput, this.callback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
