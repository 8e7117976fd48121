/*
 * Binds the registration OTP screen. One constructor looks up 25 view slots, hands 19 of them to
 * FormBinding and keeps several again under extra names. Each pass reads status from the
 * RegistrationViewModel2 in viewModel and writes it into firstInput, and on bit 0x2 attaches the
 * callback to that same view. dirtyFlags starts at 0x2, so the first pass does both; b() clears
 * the flags and c() reports whether any remain.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfEditText;
import com.lanvilia.pngcustomer.helper.TfTextView;

import app.internal.BindingAdapters;
import app.signup.RegistrationViewModel2;
import app.wrapper.DelegatingWrapper;

public final class RegisterOtpBinding extends FormBinding
{
    public static final SparseIntArray VIEW_IDS;

    static
    {
        // Slot numbers run from 2 to 24; slots 0 and 1 are cast by the constructor without an
        // entry here.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.include, 2);
        VIEW_IDS.put(R.id.view6, 3);
        VIEW_IDS.put(R.id.btnRegisterSend, 4);
        VIEW_IDS.put(R.id.llRegisterOTP, 5);
        VIEW_IDS.put(R.id.linearLayout2, 6);
        VIEW_IDS.put(R.id.llEmail, 7);
        VIEW_IDS.put(R.id.txtUserEmail, 8);
        VIEW_IDS.put(R.id.llMobile, 9);
        VIEW_IDS.put(R.id.txtUserMobile, 10);
        VIEW_IDS.put(R.id.llEnterOtp_OTP, 11);
        VIEW_IDS.put(R.id.edtRegisterOtp1, 12);
        VIEW_IDS.put(R.id.edtRegisterOtp2, 13);
        VIEW_IDS.put(R.id.edtRegisterOtp3, 14);
        VIEW_IDS.put(R.id.edtRegisterOtp4, 15);
        VIEW_IDS.put(R.id.edtRegisterOtp5, 16);
        VIEW_IDS.put(R.id.edtRegisterOtp6, 17);
        VIEW_IDS.put(R.id.clTimer, 18);
        VIEW_IDS.put(R.id.textView2, 19);
        VIEW_IDS.put(R.id.txtRegisterpasswordCount, 20);
        VIEW_IDS.put(R.id.btnRegistercontinue, 21);
        VIEW_IDS.put(R.id.txtRegisterResendCode, 22);
        VIEW_IDS.put(R.id.txtNoProblem, 23);
        VIEW_IDS.put(R.id.txtSignIn, 24);

    }


    /**
     * 25 is one more than the highest slot number in VIEW_IDS (24), and the constructor reads no
     * slot beyond 24.
     */
    public RegisterOtpBinding(final View root)
    {
        // Views are looked up once from the inflated layout
        this(root, f2.e_2.e(root, 25, VIEW_IDS));
    }

    private RegisterOtpBinding(final View root, final Object[] objects)
    {
        // Slot 2 is wrapped by a1_2.c only when present, so a layout without it passes null. The
        // order of casts must follow the super constructor's parameter order, since several
        // neighbouring parameters share a type.
        super(root, (AppCompatButton) objects[4], (AppCompatButton) objects[21], (TfEditText) objects[1],
              (TfEditText) objects[12], (TfEditText) objects[13], (TfEditText) objects[14],
              (TfEditText) objects[15], (TfEditText) objects[16], (TfEditText) objects[17],
              objects[2] != null ? androidx.lifecycle.a1_2.c((View) objects[2]) : null,
              (LinearLayout) objects[6], (LinearLayout) objects[7], (LinearLayout) objects[9],
              (LinearLayout) objects[5], (TfTextView) objects[22], (TfTextView) objects[20],
              (TfTextView) objects[24], (TfTextView) objects[8], (TfTextView) objects[10]);
        // Chained assignment: bpNumberInput and k both hold the slot-1 view, and requestOtpButton
        // and m both hold the slot-4 button, so each pair of names refers to one view.
        bpNumberInput = k = (TfEditText) objects[1];
        requestOtpButton = m = (AppCompatButton) objects[4];
        otpLayout = (LinearLayout) objects[5];
        contactInfoLayout = (LinearLayout) objects[6];
        emailLayout = (LinearLayout) objects[7];
        emailText = (TfTextView) objects[8];
        mobileLayout = (LinearLayout) objects[9];
        mobileText = (TfTextView) objects[10];
        // n to s are slots 12 to 17, the same six boxes passed to the super constructor.
        n = (TfEditText) objects[12];
        o = (TfEditText) objects[13];
        p = (TfEditText) objects[14];
        q = (TfEditText) objects[15];
        r = (TfEditText) objects[16];
        s = (TfEditText) objects[17];
        timerText = (TfTextView) objects[20];
        continueButton = (AppCompatButton) objects[21];
        resendOtpView = (TfTextView) objects[22];
        signInText = (TfTextView) objects[24];
        firstInput.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) objects[0]).setTag(null);
        g(root);
        synchronized (this)
        {
            // With 0x2, the first pass fills the text (0x2 & 0x3 is nonzero) and binds the
            // callback (0x2 & 0x2 is nonzero); a later 0x1 would refresh the text only.
            dirtyFlags = 0x2L;
        }
        f();
    }

    public final DelegatingWrapper callback;
    // The names SignupActivity and its helpers use (k/m/n..s are FieldTextWatcher mode 3's: BP
    // number, request button and the six OTP boxes).
    public final TfEditText bpNumberInput, k, n, o, p, q, r, s;
    public final AppCompatButton requestOtpButton, m, continueButton;
    public final LinearLayout otpLayout, contactInfoLayout, emailLayout, mobileLayout;
    public final TfTextView emailText, mobileText, timerText, resendOtpView, signInText;
    public long dirtyFlags;

    {
        // Built before the constructor body runs, so the callback is non-null by the time g and f
        // are called.
        this.callback = new DelegatingWrapper(22, this);
        dirtyFlags = -1L;
    }

    @Override
    public final void b()
    {
        long dirtyFlags;
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RegistrationViewModel2 viewModel = this.viewModel;
        // A null viewModel, or a pass without bits 0x1 and 0x2, yields a null status.
        String status = ((dirtyFlags & 0x3L) != 0L && viewModel != null) ? viewModel.status : null;
        if ((dirtyFlags & 0x3L) != 0L)
            BindingAdapters.bindText(this.firstInput, status);
        if ((dirtyFlags & 0x2L) != 0L)
            BindingAdapters.bindListener(this.firstInput, this.callback);

    }

    @Override
    public final boolean c()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
                return true;

        }
        return false;
    }

}
