/*
 * Binds the OTP step of the password reset form. The id table gives 24 views fixed slots next to
 * the tagged input at slot 1. The constructor hands these views to the base and then assigns a
 * further set of base fields from the same slots. executeBindings writes the view model's message
 * into mobileInput and attaches otpCallback. Dirty bits are swapped out under the lock, and bit 2,
 * set by the constructor, decides whether the listener is attached.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a1_2;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfEditText;
import com.lanvilia.pngcustomer.helper.TfTextView;

import app.listener.AttributeListener;
import app.forgotpassword.RegistrationViewModel;
import app.internal.BindingAdapters;

public final class ForgotOtpBinding extends RegisterFormBindingBase {

    /**
     * Slot 1 has no entry because mobileInput comes from a tagged view; slot 2 is the include.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public final AttributeListener otpCallback = new AttributeListener(25, this);
    public long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.include, 2);
        VIEWS_WITH_IDS.put(R.id.clBpNumber, 3);
        VIEWS_WITH_IDS.put(R.id.view7, 4);
        VIEWS_WITH_IDS.put(R.id.btnForgotSend, 5);
        VIEWS_WITH_IDS.put(R.id.llForgotOTP, 6);
        VIEWS_WITH_IDS.put(R.id.linearLayout2, 7);
        VIEWS_WITH_IDS.put(R.id.llEmail, 8);
        VIEWS_WITH_IDS.put(R.id.txtUserEmail, 9);
        VIEWS_WITH_IDS.put(R.id.llMobile, 10);
        VIEWS_WITH_IDS.put(R.id.txtUserMobile, 11);
        VIEWS_WITH_IDS.put(R.id.llEnterOtp_OTP, 12);
        VIEWS_WITH_IDS.put(R.id.edtForgotOtp1, 13);
        VIEWS_WITH_IDS.put(R.id.edtForgotOtp2, 14);
        VIEWS_WITH_IDS.put(R.id.edtForgotOtp3, 15);
        VIEWS_WITH_IDS.put(R.id.edtForgotOtp4, 16);
        VIEWS_WITH_IDS.put(R.id.edtForgotOtp5, 17);
        VIEWS_WITH_IDS.put(R.id.edtForgotOtp6, 18);
        VIEWS_WITH_IDS.put(R.id.clTimer, 19);
        VIEWS_WITH_IDS.put(R.id.textView2, 20);
        VIEWS_WITH_IDS.put(R.id.txtForgotpasswordCount, 21);
        VIEWS_WITH_IDS.put(R.id.btnForgotcontinue, 22);
        VIEWS_WITH_IDS.put(R.id.txtForgotResendCode, 23);
        VIEWS_WITH_IDS.put(R.id.txtVerify, 24);
        VIEWS_WITH_IDS.put(R.id.txtMobileNumber, 25);
    }

    public ForgotOtpBinding(View view) {
        // Size 26 covers slot 0 plus slots 1 to 25.
        this(view, bindViews(view, 26, VIEWS_WITH_IDS));
    }

    private ForgotOtpBinding(View view, Object[] bindings) {
        super(view, (AppCompatButton) bindings[5], (AppCompatButton) bindings[22], (ConstraintLayout) bindings[3], (TfEditText) bindings[1], (TfEditText) bindings[13], (TfEditText) bindings[14], (TfEditText) bindings[15], (TfEditText) bindings[16], (TfEditText) bindings[17], (TfEditText) bindings[18], bindings[2] != null ? a1_2.c((View) bindings[2]) : null, (LinearLayout) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[6], (LinearLayout) bindings[10], (TfTextView) bindings[23], (TfTextView) bindings[21], (TfTextView) bindings[25], (TfTextView) bindings[9], (TfTextView) bindings[11], (TfTextView) bindings[24]);

        // Argument order must match the super constructor exactly; the casts fail at runtime if a
        // slot holds a different view type.
        // Clearing the binding tags keeps these views from being matched again on a later lookup.
        bpNumberInput = (TfEditText) bindings[1];
        // timerView refers to the same object as include.
        timerView = include;
        // sendButton and submitButton both point at slot 5, btnForgotSend; sendOtpLayout holds
        // that same view typed as View.
        sendButton = submitButton = (AppCompatButton) bindings[5];
        sendOtpLayout = (View) bindings[5];
        // Slot 22 is btnForgotcontinue.
        continueButton = (AppCompatButton) bindings[22];
        // The six OTP boxes take slots 13 to 18 in order, edtForgotOtp1 through edtForgotOtp6.
        otpField1 = (TfEditText) bindings[13];
        otpField2 = (TfEditText) bindings[14];
        otpField3 = (TfEditText) bindings[15];
        otpField4 = (TfEditText) bindings[16];
        otpField5 = (TfEditText) bindings[17];
        otpField6 = (TfEditText) bindings[18];
        otpLayout = (LinearLayout) bindings[6];
        sentToLayout = (LinearLayout) bindings[7];
        emailLayout = (LinearLayout) bindings[8];
        emailText = (TfTextView) bindings[9];
        mobileLayout = (LinearLayout) bindings[10];
        mobileText = (TfTextView) bindings[11];
        verifyLayout = (LinearLayout) bindings[12];
        // userMobileText takes slot 21, txtForgotpasswordCount; slot 23, txtForgotResendCode, goes
        // to both resendOtpView and userEmailText.
        userMobileText = (TfTextView) bindings[21];
        resendOtpView = userEmailText = (TfTextView) bindings[23];
        resendCodeText = (TfTextView) bindings[24];
        // Slot 25 is txtMobileNumber.
        mobileInfoView = (TfTextView) bindings[25];
        this.mobileInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 2 makes the first pass set both the text and the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMessage = null;
        RegistrationViewModel viewModel = this.viewModel;

        // Either low bit reloads the message; a null viewModel leaves it null, and that null is
        // still written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelMessage = viewModel.message;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.mobileInput, viewModelMessage);
        }
        // Only bit 2 attaches otpCallback, so flags 1 updates the message without touching the
        // listener.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setListener(this.mobileInput, otpCallback);
        }
    }
}
