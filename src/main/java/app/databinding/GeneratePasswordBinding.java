/*
 * Binds the generate password form. The constructor passes the save button, root layout, two
 * password fields, the include and the title text to the base, clears the tags of the tagged views
 * and sets dirty bit 2. executeBindings then copies the view model's lastError into
 * confirmPasswordEdit and, when bit 2 is set, attaches the callback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a1_2;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfEditText;
import com.lanvilia.pngcustomer.helper.TfTextView;

import app.internal.BindingAdapters;
import app.password.PasswordViewModel;
import app.shared.ActionHandler;

public final class GeneratePasswordBinding extends PasswordFormBindingBase {
    /**
     * Holds ids for slots 3 to 13; slots 1 and 2 are tagged views and so have no entry.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public final ActionHandler callback = new ActionHandler(22, this);
    public long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.include, 3);
        VIEWS_WITH_IDS.put(R.id.relativeLayout, 4);
        VIEWS_WITH_IDS.put(R.id.viewToolbar, 5);
        VIEWS_WITH_IDS.put(R.id.imgProfileImage, 6);
        VIEWS_WITH_IDS.put(R.id.cLayout1, 7);
        VIEWS_WITH_IDS.put(R.id.txtProfileName, 8);
        VIEWS_WITH_IDS.put(R.id.txtGenerateBPNumber, 9);
        VIEWS_WITH_IDS.put(R.id.txtGenerateNewPassword, 10);
        VIEWS_WITH_IDS.put(R.id.txtGenerateConfirmPassword, 11);
        VIEWS_WITH_IDS.put(R.id.edtGenerateConfirmPassword, 12);
        VIEWS_WITH_IDS.put(R.id.btnGeneratePasswordSave, 13);
    }

    public GeneratePasswordBinding(View view) {
        this(view, bindViews(view, 14, VIEWS_WITH_IDS));
    }

    private GeneratePasswordBinding(View view, Object[] bindings) {
        // Beyond the fields noted below, slot 13 btnGeneratePasswordSave becomes saveButton and
        // slot 9 txtGenerateBPNumber becomes titleText. The include at slot 3 goes through a1_2.d
        // only when that view exists; otherwise it is null.
        super(view, (AppCompatButton) bindings[13], (ConstraintLayout) bindings[1], (TfEditText) bindings[12], (TfEditText) bindings[2], bindings[3] != null ? a1_2.d((View) bindings[3]) : null, (TfTextView) bindings[9]);
        // Size 14 covers slots 0 to 13; slots 1 and 2 are tagged views not in the id map.
        // Slot 12 becomes newPasswordEdit and slot 2 becomes confirmPasswordEdit; order must match
        // the base constructor.
        // Only tagged views are cleared here; views from the id map had no binding tag.
        this.rootLayout.setTag(null);
        this.confirmPasswordEdit.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 2 makes the first pass write the error text and attach the listener.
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
        PasswordViewModel passwordViewModel = this.passwordState;
        // Flags 2 gives 2 & 3 = 2, so the text is written; flags 1 also writes it, and the value
        // is null when passwordState is null.
        long changed = dirtyFlags & 3;
        String error = null;
        if (changed != 0 && passwordViewModel != null) {
            error = passwordViewModel.lastError;
        }
        String errorText = error;
        if (changed != 0) {
            BindingAdapters.setText(this.confirmPasswordEdit, errorText);
        }
        // The listener is set only on bit 2, so a pass with flags 1 leaves it as it was.
        if ((dirtyFlags & 2) != 0) {
            BindingAdapters.setListener(this.confirmPasswordEdit, this.callback);
        }
    }
}
