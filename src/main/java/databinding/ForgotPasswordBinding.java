/*
 * Gives typed references to the forgot-password OTP screen. inflate builds
 * activity_cng_forgot_password and passes it to bind. bind looks up the include, the user-type
 * spinner, the six OTP boxes in order, the countdown, resend, submit and login-link views. Each
 * step updates id before searching, so the first missing view is the one named when bind throws.
 * The binding only stores references; reading the boxes in order and driving the countdown are
 * left to whoever holds it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a1_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfEditText;
import com.lanvilia.pngcustomer.helper.TfTextView;

/**
 * View binding of activity_cng_forgot_password.xml: the CNG forgot-password OTP step: user type, the six OTP boxes, the resend countdown, submit and the way back to login.
 */
public final class ForgotPasswordBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Holds what a1_2.c returns for the include view.
     */
    public final a1_2 header;
    public final AppCompatSpinner userTypeSpinner;
    /**
     * The six OTP fields are separate views bound from edtForgotOtp1 to edtForgotOtp6. The field
     * number matches the id number, so code joining them into one code must read them 1 to 6.
     */
    public final TfEditText edtForgotOtp1;
    public final TfEditText edtForgotOtp2;
    public final TfEditText edtForgotOtp3;
    public final TfEditText edtForgotOtp4;
    public final TfEditText edtForgotOtp5;
    public final TfEditText edtForgotOtp6;
    /**
     * Bound from txtForgotCountdown.
     */
    public final TfTextView countdownText;
    /**
     * Bound from txtForgotResend. It is a TfTextView, not a Button subclass, so tap handling must
     * be set on this view directly.
     */
    public final TfTextView resendButton;
    public final AppCompatButton submitButton;
    /**
     * Bound from txtForgotLoginLink, the text view that leads back to login.
     */
    public final TfTextView loginLink;

    public ForgotPasswordBinding(ConstraintLayout root, a1_2 header, AppCompatSpinner userTypeSpinner, TfEditText edtForgotOtp1, TfEditText edtForgotOtp2, TfEditText edtForgotOtp3, TfEditText edtForgotOtp4, TfEditText edtForgotOtp5, TfEditText edtForgotOtp6, TfTextView countdownText, TfTextView resendButton, AppCompatButton submitButton, TfTextView loginLink) {
        this.root = root;
        this.header = header;
        this.userTypeSpinner = userTypeSpinner;
        this.edtForgotOtp1 = edtForgotOtp1;
        this.edtForgotOtp2 = edtForgotOtp2;
        this.edtForgotOtp3 = edtForgotOtp3;
        this.edtForgotOtp4 = edtForgotOtp4;
        this.edtForgotOtp5 = edtForgotOtp5;
        this.edtForgotOtp6 = edtForgotOtp6;
        this.countdownText = countdownText;
        this.resendButton = resendButton;
        this.submitButton = submitButton;
        this.loginLink = loginLink;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ForgotPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, and attached by hand before bind. This means bind sees the
        // same tree either way. A null parent with attachToParent true throws from addView.
        View root = inflater.inflate(R.layout.activity_cng_forgot_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view the binding keeps; a missing one names its id, as generated bindings do. */
    public static ForgotPasswordBinding bind(View root) {
        int id = R.id.include;
        // Lookups run in the order they appear below. If several views are missing, only the first
        // one found missing is reported. For example, with edtForgotOtp3 and txtForgotResend both
        // absent, the message names edtForgotOtp3.
        missingId:
        {
            View headerView = ViewBindings.findChildViewById(root, id);
            if (headerView == null) {
                break missingId;
            }
            // Reached only when the include exists, so a1_2.c always gets a non-null view.
            a1_2 header = a1_2.c(headerView);
            id = R.id.spForgotUserType;
            // Bound from spForgotUserType. The cast in this assignment throws ClassCastException
            // if that id is on a view that is not an AppCompatSpinner.
            AppCompatSpinner userTypeSpinner = ViewBindings.findChildViewById(root, id);
            if (userTypeSpinner == null) {
                break missingId;
            }
            id = R.id.edtForgotOtp1;
            TfEditText edtForgotOtp1 = ViewBindings.findChildViewById(root, id);
            if (edtForgotOtp1 == null) {
                break missingId;
            }
            id = R.id.edtForgotOtp2;
            TfEditText edtForgotOtp2 = ViewBindings.findChildViewById(root, id);
            if (edtForgotOtp2 == null) {
                break missingId;
            }
            id = R.id.edtForgotOtp3;
            TfEditText edtForgotOtp3 = ViewBindings.findChildViewById(root, id);
            if (edtForgotOtp3 == null) {
                break missingId;
            }
            id = R.id.edtForgotOtp4;
            TfEditText edtForgotOtp4 = ViewBindings.findChildViewById(root, id);
            if (edtForgotOtp4 == null) {
                break missingId;
            }
            id = R.id.edtForgotOtp5;
            TfEditText edtForgotOtp5 = ViewBindings.findChildViewById(root, id);
            if (edtForgotOtp5 == null) {
                break missingId;
            }
            id = R.id.edtForgotOtp6;
            TfEditText edtForgotOtp6 = ViewBindings.findChildViewById(root, id);
            if (edtForgotOtp6 == null) {
                break missingId;
            }
            id = R.id.txtForgotCountdown;
            TfTextView countdownText = ViewBindings.findChildViewById(root, id);
            if (countdownText == null) {
                break missingId;
            }
            id = R.id.txtForgotResend;
            TfTextView resendButton = ViewBindings.findChildViewById(root, id);
            if (resendButton == null) {
                break missingId;
            }
            id = R.id.btnForgotSubmit;
            // Bound from btnForgotSubmit, the only one of these controls typed as AppCompatButton.
            AppCompatButton submitButton = ViewBindings.findChildViewById(root, id);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.txtForgotLoginLink;
            TfTextView loginLink = ViewBindings.findChildViewById(root, id);
            if (loginLink == null) {
                break missingId;
            }
            // The cast to ConstraintLayout runs only after every lookup succeeds. A root of
            // another class still fails here, with ClassCastException rather than the missing-view
            // message.
            return new ForgotPasswordBinding((ConstraintLayout) root, header, userTypeSpinner, edtForgotOtp1, edtForgotOtp2, edtForgotOtp3, edtForgotOtp4, edtForgotOtp5, edtForgotOtp6, countdownText, resendButton, submitButton, loginLink);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
