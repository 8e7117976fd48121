package app.shared;

import androidx.databinding.InverseBindingListener;

import app.complaint.ComplaintViewModel;
import app.databinding.AddressBindingImpl;
import app.databinding.ChangePasswordBindingImpl2;
import app.databinding.ComplaintBindingImpl;
import app.databinding.GeneratePasswordBinding;
import app.databinding.ResetPasswordBindingImpl;
import app.databinding.SignInBinding;
import app.internal.BindingAdapters;

/**
 * Merged two-way text listeners of the data bindings: kind picks the binding (target) and the
 * edit whose text is written back into the bound model.
 */
public final class ActionHandler implements InverseBindingListener {
    /**
     * Fixed at construction; it picks which binding cast and which model write onChange performs.
     */
    public final int kind;
    public final Object target;

    /** The map handle role: the remote map delegate (MapCallbackStub). */
    public Object delegate;

    /** Kind 10, the PDF document source role: the stream to show (PdfLoadTask, PdfConfigurator). */
    public Object value;

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ActionHandler(Object delegate) {
        // Kind -1 marks the delegate role, and onChange writes nothing for it.
        this(-1, null);
        this.delegate = delegate;
    }

    /** The vehicle-type dialog's binding role (SelectionDialog): its root, close icon, list and two buttons. */
    public Object root;

    public ActionHandler(android.view.View root, android.view.View closeIcon, android.view.View list, android.view.View applyButton, android.view.View clearButton) {
        // Kind -2 marks the dialog role. Only root is stored; the other four views are not kept.
        this(-2, null);
        this.root = root;
    }

    @Override
    public void onChange() {
        // Kinds not listed here, including -1 and -2, write nothing. target must be the binding
        // that matches kind, or the cast throws ClassCastException.
        switch (kind) {
            case 19: { // activity_add_complaint: note -> complaintTitle
                ComplaintBindingImpl b = (ComplaintBindingImpl) target;
                // The edit's current text is read on every change, so the model always gets the
                // latest value.
                String text = BindingAdapters.getText(b.noteEditText);
                ComplaintViewModel vm = b.viewModel;
                // A null view model means none is bound yet, and the text is dropped until one is.
                if (vm != null) vm.complaintTitle = text;
                return;
            }
            case 20: { // activity_cng_change_password: old password -> detailText
                ChangePasswordBindingImpl2 b = (ChangePasswordBindingImpl2) target;
                String text = BindingAdapters.getText(b.oldPasswordInput);
                // A null view model drops the change, as in every case here.
                if (b.viewModel != null) b.viewModel.setDetailText(text);
                return;
            }
            case 21: { // activity_cng_login: user name -> statusText
                SignInBinding b = (SignInBinding) target;
                String text = BindingAdapters.getText(b.usernameInput);
                if (b.form != null) b.form.setStatusText(text);
                return;
            }
            case 22: { // activity_generate_password: confirm password -> lastError
                GeneratePasswordBinding b = (GeneratePasswordBinding) target;
                String text = BindingAdapters.getText(b.confirmPasswordEdit);
                if (b.passwordState != null) b.passwordState.lastError = text;
                return;
            }
            case 23: { // activity_reset_password: new password -> newPassword
                ResetPasswordBindingImpl b = (ResetPasswordBindingImpl) target;
                String text = BindingAdapters.getText(b.newPasswordInput);
                if (b.viewModel != null) b.viewModel.newPassword = text;
                return;
            }
            case 25: { // item_png_location_details: center name
                AddressBindingImpl b = (AddressBindingImpl) target;
                String text = BindingAdapters.getText(b.addressText);
                // Written through the setter, so any logic in setCenterName runs, unlike the plain
                // field writes above.
                if (b.address != null) b.address.setCenterName(text);
                return;
            }
            default:
        }
    }
}
