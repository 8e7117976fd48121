/*
 * Writes an edited view's text back into its bound model. onChange casts target to the binding
 * type that kind fixes, reads the view's text through BindingAdapters.getText, and passes it to
 * that binding's model. A null model skips the write, and kinds outside 18 to 25 do nothing. The
 * kind must match the target's binding class, or the cast throws ClassCastException.
 */
package app.wrapper;

import androidx.databinding.InverseBindingListener;

import app.databinding.ChangePasswordBindingImpl;
import app.databinding.ChangePasswordBindingImpl2;
import app.databinding.ComplaintHistoryBinding;
import app.databinding.EmergencyContactBinding;
import app.databinding.EmergencyContactBinding2;
import app.databinding.RegisterOtpBinding;
import app.databinding.SignInBinding;
import app.databinding.SignUpBinding;
import app.internal.BindingAdapters;

/**
 * Merged two-way text listeners of the data bindings: kind picks the binding (target) and the
 * view whose text is written back into the bound model.
 */
public final class DelegatingWrapper implements InverseBindingListener {
    /**
     * Set once and never changed. It chooses the cast, the view and the setter together: kind 20,
     * for example, reads passwordInput of a SignInBinding and calls form.setDetail.
     */
    public final int kind;
    /**
     * The binding instance. Its model fields are read on every change, so a model attached after
     * this listener was made is still reached.
     */
    public final Object target;
    /** The bitmap descriptor role: the remote icon wrapper (MarkerOptions.icon). */
    public Object delegate;

    public DelegatingWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChange() {
        switch (kind) {
            case 18: { // activity_change_password: old password
                ChangePasswordBindingImpl b = (ChangePasswordBindingImpl) target;
                // The text is read before the model null check, so the view is read on every
                // change even when nothing gets stored.
                String text = BindingAdapters.getText(b.oldPasswordEdit);
                if (b.profileModel != null) b.profileModel.setOldPassword(text);
                return;
            }
            case 19: { // activity_cng_change_password: new password -> statusText
                ChangePasswordBindingImpl2 b = (ChangePasswordBindingImpl2) target;
                String text = BindingAdapters.getText(b.newPasswordInput);
                if (b.viewModel != null) b.viewModel.setStatusText(text);
                return;
            }
            case 20: { // activity_cng_login: password -> detail
                SignInBinding b = (SignInBinding) target;
                String text = BindingAdapters.getText(b.passwordInput);
                if (b.form != null) b.form.setDetail(text);
                return;
            }
            case 21: { // activity_login: user name -> statusText
                SignUpBinding b = (SignUpBinding) target;
                String text = BindingAdapters.getText(b.nameInput);
                if (b.form != null) b.form.setStatusText(text);
                return;
            }
            case 22: { // activity_signup: first input -> status
                RegisterOtpBinding b = (RegisterOtpBinding) target;
                String text = BindingAdapters.getText(b.firstInput);
                // Unlike the other cases, this assigns the status field directly instead of
                // calling a setter.
                if (b.viewModel != null) b.viewModel.status = text;
                return;
            }
            case 23: { // emergency_dialog_item: mobile number
                EmergencyContactBinding2 b = (EmergencyContactBinding2) target;
                String text = BindingAdapters.getText(b.mobileText);
                if (b.mobileNumber != null) b.mobileNumber.setMobileNumber(text);
                return;
            }
            case 24: { // item_complaint_list: complaint text
                ComplaintHistoryBinding b = (ComplaintHistoryBinding) target;
                String text = BindingAdapters.getText(b.complaintView);
                if (b.complaint != null) b.complaint.setComplaint(text);
                return;
            }
            case 25: { // item_emergency_contact: city name
                EmergencyContactBinding b = (EmergencyContactBinding) target;
                String text = BindingAdapters.getText(b.txtCityName);
                if (b.contact != null) b.contact.setCityName(text);
                return;
            }
            // Unknown kinds fall through with no read and no write.
            default:
        }
    }
}
