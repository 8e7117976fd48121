/*
 * One two-way binding listener serves six bindings. kind picks the binding class that target is
 * cast to, the view whose text is read, and the model member that receives the text. Each case
 * does nothing when its bound model is null.
 */
package app.listener;

import androidx.databinding.InverseBindingListener;

import app.databinding.AddressBindingImpl;
import app.databinding.ChangePasswordBindingImpl;
import app.databinding.ChangePasswordBindingImpl2;
import app.databinding.ComplaintHistoryBinding;
import app.databinding.ForgotOtpBinding;
import app.databinding.SignUpBinding;
import app.internal.BindingAdapters;

/**
 * Merged two-way text listeners of the data bindings (also named listener.AttributeListener and
 * app.callback.AttributeListener by their callers): kind picks the binding (target) and the view
 * whose text is written back into the bound model.
 */
public final class AttributeListener implements InverseBindingListener {
    /**
     * kind must match the class of target, because each case casts target without a check; a
     * mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public AttributeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChange() {
        switch (kind) {
            case 23: { // activity_change_password: new password
                ChangePasswordBindingImpl b = (ChangePasswordBindingImpl) target;
                String text = BindingAdapters.getText(b.newPasswordEdit);
                // The model can be null before the binding has its variable set; in that case the
                // edited text is dropped.
                if (b.profileModel != null) b.profileModel.setNewPassword(text);
                return;
            }
            case 24: { // activity_cng_change_password: confirm password -> extraText
                ChangePasswordBindingImpl2 b = (ChangePasswordBindingImpl2) target;
                String text = BindingAdapters.getText(b.confirmPasswordInput);
                if (b.viewModel != null) b.viewModel.setExtraText(text);
                return;
            }
            case 25: { // activity_forgot_password: mobile -> message
                ForgotOtpBinding b = (ForgotOtpBinding) target;
                String text = BindingAdapters.getText(b.mobileInput);
                // Unlike the other cases, this one assigns the field directly instead of calling a
                // setter.
                if (b.viewModel != null) b.viewModel.message = text;
                return;
            }
            case 26: { // activity_login: password -> requestTag
                SignUpBinding b = (SignUpBinding) target;
                String text = BindingAdapters.getText(b.emailInput);
                if (b.form != null) b.form.setRequestTag(text);
                return;
            }
            case 27: { // item_complaint_list: date
                ComplaintHistoryBinding b = (ComplaintHistoryBinding) target;
                String text = BindingAdapters.getText(b.dateView);
                if (b.complaint != null) b.complaint.setCompaintDate(text);
                return;
            }
            case 28: { // item_png_location_details: address line
                AddressBindingImpl b = (AddressBindingImpl) target;
                String text = BindingAdapters.getText(b.nameText);
                if (b.address != null) b.address.setAddress(text);
                return;
            }
            // Any kind outside 23 to 28 is ignored, so a listener built with another kind never
            // writes back.
            default:
        }
    }
}
