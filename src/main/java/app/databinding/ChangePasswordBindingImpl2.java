/*
 * Binds a change-password layout to a RequestViewModel. The constructor maps the layout's views
 * into 15 slots, hands the needed ones to ChangePasswordBinding2, builds three input listeners and
 * requests a first rebind. executeBindings then copies the view model's detail, status and extra
 * texts into the old, new and confirm inputs and, on the first pass, attaches the listeners. The
 * dirty bits are read and written only under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a1_2;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfEditText;
import com.lanvilia.pngcustomer.helper.TfTextView;

import app.binding.DataBindingBase;
import app.internal.BindingAdapters;
import app.listener.AttributeListener;
import app.shared.ActionHandler;
import app.wrapper.DelegatingWrapper;
import app.norsatia.RequestViewModel;

public final class ChangePasswordBindingImpl2 extends ChangePasswordBinding2 {
    public static final SparseIntArray viewsWithIds;
    public final ActionHandler oldPasswordListener;
    public final DelegatingWrapper newPasswordListener;
    public final AttributeListener confirmPasswordListener;
    public long dirtyFlags;

    static {
        // Maps each listed view id to its slot in the bindings array; slots 0 to 4 are not in this
        // map.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.include, 5);
        viewsWithIds.put(R.id.relativeLayout, 6);
        viewsWithIds.put(R.id.cardView, 7);
        viewsWithIds.put(R.id.textView, 8);
        viewsWithIds.put(R.id.view, 9);
        viewsWithIds.put(R.id.txtChangePasswordContactName1, 10);
        viewsWithIds.put(R.id.txtOldPassword, 11);
        viewsWithIds.put(R.id.txtUpdateNewPassword, 12);
        viewsWithIds.put(R.id.txtUpdateConfirmPassword, 13);
        viewsWithIds.put(R.id.btnChangePasswordUpdate, 14);
    }

    public ChangePasswordBindingImpl2(View root) {
        this(root, DataBindingBase.mapBindings(root, 15, viewsWithIds));
    }

    private ChangePasswordBindingImpl2(View root, Object[] bindings) {
        // Slots go to fields as follows: 14 to the title, 1 to the root layout, 3 to the old
        // input, 2 to the new input and 4 to the confirm input. The toolbar owner is built from
        // slot 5 only when that view exists, and is null otherwise.
        super(root, (TfTextView) bindings[14], (ConstraintLayout) bindings[1], (TfEditText) bindings[3], (TfEditText) bindings[2], (TfEditText) bindings[4], bindings[5] != null ? a1_2.d((View) bindings[5]) : null);
        // Views without a binding field; the casts keep the layout type checks.
        CardView cardView = (CardView) bindings[7];
        ConstraintLayout relativeLayout = (ConstraintLayout) bindings[6];
        TfTextView textView = (TfTextView) bindings[8];
        TfTextView contactNameLabel = (TfTextView) bindings[10];
        TfTextView oldPasswordLabel = (TfTextView) bindings[11];
        TfTextView confirmPasswordLabel = (TfTextView) bindings[13];
        TfTextView newPasswordLabel = (TfTextView) bindings[12];
        View divider = (View) bindings[9];
        // Each listener is built with its own integer and a reference to this binding.
        this.oldPasswordListener = new ActionHandler(20, this);
        this.newPasswordListener = new DelegatingWrapper(19, this);
        this.confirmPasswordListener = new AttributeListener(24, this);
        // -1 marks every bit while the views are tagged; the locked write below narrows it to 2
        // before the rebind request.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.oldPasswordInput.setTag(null);
        this.newPasswordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Asks the base class for a binding pass; with the flags at 2, that first pass sets both
        // the texts and the listeners.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final RequestViewModel viewModel = this.viewModel;
        String statusText = null;
        String extraText = null;
        String detailText = null;
        // Flags of 1 or 2 pass mask 3 and refresh the texts; a null viewModel writes null into
        // each input.
        if ((dirtyFlags & 3L) != 0x0L && viewModel != null) {
            statusText = viewModel.getStatusText();
            extraText = viewModel.getExtraText();
            detailText = viewModel.getDetailText();
        }
        if ((dirtyFlags & 3L) != 0x0L) {
            BindingAdapters.setText(this.oldPasswordInput, detailText);
            BindingAdapters.setText(this.newPasswordInput, statusText);
            BindingAdapters.setText(this.confirmPasswordInput, extraText);
        }
        // Only bit 2 attaches the listeners, so passes with just bit 1 refresh the text without
        // rebinding them.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            BindingAdapters.setTextListener(this.oldPasswordInput, this.oldPasswordListener);
            BindingAdapters.setTextListener(this.newPasswordInput, this.newPasswordListener);
            BindingAdapters.setTextListener(this.confirmPasswordInput, this.confirmPasswordListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0x0L;
        }
    }
}
