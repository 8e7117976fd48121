/*
 * Binds a ChangePasswordViewModel to the change-password views. The public constructor collects
 * the layout's views into an index-addressed array, passes the needed ones up, creates the two
 * listener objects and marks the binding dirty. executeBindings then takes and clears the dirty
 * flags under a lock. Depending on which bits are set, it copies the old and new passwords from
 * the model into their edit fields and attaches the listeners. hasPendingBindings reports whether
 * any flag is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfEditText;
import com.lanvilia.pngcustomer.helper.TfTextView;

import app.changepassword.ChangePasswordViewModel;
import app.internal.BindingAdapters;
import app.wrapper.DelegatingWrapper;
import app.listener.AttributeListener;
import binding.BindingBase;

public final class ChangePasswordBindingImpl extends ChangePasswordBinding {
    /**
     * Created with 18 and this binding, and executeBindings attaches it to the old-password field.
     */
    public final DelegatingWrapper oldPasswordWatcher;

    /**
     * Created with 23 and this binding, and executeBindings attaches it to the new-password field.
     */
    public final AttributeListener newPasswordWatcher;

    /**
     * Maps each listed view id to the slot the constructor reads it from, e.g.
     * btnChangePasswordUpdate to 19. Slots 0 to 3 are read without an entry here.
     */
    public static final SparseIntArray viewIndexes;

    /**
     * Bits of pending work, read and written only inside synchronized(this). executeBindings tests
     * mask 3 for the texts and mask 2 for the listeners.
     */
    public long dirtyFlags;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.include, 4);
        viewIndexes.put(R.id.relativeLayout, 5);
        viewIndexes.put(R.id.viewToolbar, 6);
        viewIndexes.put(R.id.imgProfileImage, 7);
        viewIndexes.put(R.id.cLayout1, 8);
        viewIndexes.put(R.id.txtProfileName, 9);
        viewIndexes.put(R.id.txtChangePasswordContactName, 10);
        viewIndexes.put(R.id.cardView, 11);
        viewIndexes.put(R.id.textView, 12);
        viewIndexes.put(R.id.view, 13);
        viewIndexes.put(R.id.txtChangePasswordContactName1, 14);
        viewIndexes.put(R.id.txtOldPassword, 15);
        viewIndexes.put(R.id.txtUpdateNewPassword, 16);
        viewIndexes.put(R.id.txtUpdateConfirmPassword, 17);
        viewIndexes.put(R.id.edtUpdateConfirmPassword, 18);
        viewIndexes.put(R.id.btnChangePasswordUpdate, 19);
    }

    public ChangePasswordBindingImpl(View view) {
        // The array needs 20 slots because the highest index the constructor reads is 19.
        this(view, BindingBase.mapBindings(view, 20, viewIndexes));
    }

    private ChangePasswordBindingImpl(View view, Object[] bindings) {
        // bindings[4] is null-checked before a1_2.d is applied, so a layout without the include
        // leaves the include field null.
        super(view, (AppCompatButton) bindings[19], (ConstraintLayout) bindings[1], (TfEditText) bindings[3], (TfEditText) bindings[2], (TfEditText) bindings[18], bindings[4] != null ? androidx.lifecycle.a1_2.d((View) bindings[4]) : null, (TfTextView) bindings[10]);
        AppCompatButton btnChangePasswordUpdate = (AppCompatButton) bindings[19];
        ConstraintLayout cLayout1 = (ConstraintLayout) bindings[8];
        CardView cardView = (CardView) bindings[11];
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[1];
        TfEditText edtChangePasswordOldpassword = (TfEditText) bindings[3];
        TfEditText edtChangePasswordPassword = (TfEditText) bindings[2];
        TfEditText edtUpdateConfirmPassword = (TfEditText) bindings[18];
        ImageView imgProfileImage = (ImageView) bindings[7];
        androidx.lifecycle.a1_2 include = bindings[4] != null ? androidx.lifecycle.a1_2.d((View) bindings[4]) : null;
        ConstraintLayout relativeLayout = (ConstraintLayout) bindings[5];
        TfTextView textView = (TfTextView) bindings[12];
        TfTextView txtChangePasswordContactName = (TfTextView) bindings[10];
        TfTextView txtChangePasswordContactName1 = (TfTextView) bindings[14];
        TfTextView txtOldPassword = (TfTextView) bindings[15];
        TfTextView txtProfileName = (TfTextView) bindings[9];
        TfTextView txtUpdateConfirmPassword = (TfTextView) bindings[17];
        TfTextView txtUpdateNewPassword = (TfTextView) bindings[16];
        View viewDivider = (View) bindings[13];
        View viewToolbar = (View) bindings[6];
        this.oldPasswordWatcher = new DelegatingWrapper(18, this);
        this.newPasswordWatcher = new AttributeListener(23, this);
        this.dirtyFlags = -1L;
        mboundView0.setTag(null);
        this.oldPasswordEdit.setTag(null);
        this.newPasswordEdit.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // This is the final starting value, bit 2 alone. The first pass therefore both sets
            // the texts (2 & 3 = 2) and attaches the listeners (2 & 2 = 2); the earlier -1 has
            // already been overwritten.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        String tmpOldPassword;
        String tmpNewPassword;
        long dirtyFlags;
        // Flags are read and zeroed in one locked step, so a flag set while this pass runs is kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChangePasswordViewModel profileModel = this.profileModel;
        long bindFlags3 = (dirtyFlags & 3L);
        // With flags 2 the mask is nonzero, so the model is read. With a null model both strings
        // stay null and the fields receive null.
        if (bindFlags3 != 0L && profileModel != null) {
            tmpNewPassword = profileModel.getNewPassword();
            tmpOldPassword = profileModel.getOldPassword();
        } else {
            tmpNewPassword = null;
            tmpOldPassword = null;
        }
        if (bindFlags3 != 0L) {
            BindingAdapters.setText(this.oldPasswordEdit, tmpOldPassword);
            BindingAdapters.setText(this.newPasswordEdit, tmpNewPassword);
        }
        // Only bit 2 attaches the listeners, so a pass with just bit 1 refreshes the texts without
        // reattaching them.
        if ((dirtyFlags & 2L) != 0L) {
            BindingAdapters.setListener(this.oldPasswordEdit, this.oldPasswordWatcher);
            BindingAdapters.setListener(this.newPasswordEdit, this.newPasswordWatcher);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, for example from construction until the first
        // executeBindings.
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
            return false;
        }
    }
}
