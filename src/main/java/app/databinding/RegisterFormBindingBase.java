/*
 * Holds the registration form's views in two sets. One set is final fields filled from the
 * constructor. The other is public and non-final, under other names, and this class leaves it null
 * for other code to fill. The form has a mobile field, six OTP boxes, layouts for email, mobile
 * and OTP, timer and resend views, and two buttons. The viewModel field is also public and unset
 * here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.helper.TfEditText;
import com.lanvilia.pngcustomer.helper.TfTextView;

import app.forgotpassword.RegistrationViewModel;

public abstract class RegisterFormBindingBase extends f2.e_2
{

    /**
     * Every argument is stored under its own name except firstInput, which is kept as mobileInput.
     * The argument order must match the subclass's super call exactly, because neighbouring
     * parameters share types and a swap would still compile.
     */
    public RegisterFormBindingBase(View view, AppCompatButton registerSendButton,
                                   AppCompatButton registerContinueButton, ConstraintLayout clTimer,
                                   TfEditText firstInput, TfEditText edtRegisterOtp1,
                                   TfEditText edtRegisterOtp2, TfEditText edtRegisterOtp3,
                                   TfEditText edtRegisterOtp4, TfEditText edtRegisterOtp5,
                                   TfEditText edtRegisterOtp6, androidx.lifecycle.a1_2 include,
                                   LinearLayout linearLayout2, LinearLayout llEmail,
                                   LinearLayout llMobile, LinearLayout llRegisterOtp,
                                   TfTextView txtNoProblem, TfTextView txtRegisterResendCode,
                                   TfTextView txtRegisterpasswordCount, TfTextView txtSignIn,
                                   TfTextView txtUserEmail, TfTextView txtUserMobile)
    {
        super(null, view, 0);
        this.registerSendButton = registerSendButton;
        this.registerContinueButton = registerContinueButton;
        this.clTimer = clTimer;
        this.mobileInput = firstInput;
        this.edtRegisterOtp1 = edtRegisterOtp1;
        this.edtRegisterOtp2 = edtRegisterOtp2;
        this.edtRegisterOtp3 = edtRegisterOtp3;
        this.edtRegisterOtp4 = edtRegisterOtp4;
        this.edtRegisterOtp5 = edtRegisterOtp5;
        this.edtRegisterOtp6 = edtRegisterOtp6;
        this.include = include;
        this.linearLayout2 = linearLayout2;
        this.llEmail = llEmail;
        this.llMobile = llMobile;
        this.llRegisterOtp = llRegisterOtp;
        this.txtNoProblem = txtNoProblem;
        this.txtRegisterResendCode = txtRegisterResendCode;
        this.txtRegisterpasswordCount = txtRegisterpasswordCount;
        this.txtSignIn = txtSignIn;
        this.txtUserEmail = txtUserEmail;
        this.txtUserMobile = txtUserMobile;
    }

    public final AppCompatButton registerSendButton;
    public final AppCompatButton registerContinueButton;
    public final ConstraintLayout clTimer;
    public final TfEditText mobileInput;
    public final TfEditText edtRegisterOtp1;
    public final TfEditText edtRegisterOtp2;
    public final TfEditText edtRegisterOtp3;
    public final TfEditText edtRegisterOtp4;
    public final TfEditText edtRegisterOtp5;
    public final TfEditText edtRegisterOtp6;
    public final androidx.lifecycle.a1_2 include;
    public final LinearLayout linearLayout2;
    public final LinearLayout llEmail;
    public final LinearLayout llMobile;
    public final LinearLayout llRegisterOtp;
    public final TfTextView txtNoProblem;
    public final TfTextView txtRegisterResendCode;
    public final TfTextView txtRegisterpasswordCount;
    public final TfTextView txtSignIn;

    public final TfTextView txtUserEmail;
    public final TfTextView txtUserMobile;

    // The names the forgot-password screen and its helpers use for the views; ForgotOtpBinding
    // fills them by id.
    public TfEditText bpNumberInput;
    public AppCompatButton sendButton;
    public AppCompatButton submitButton;
    public AppCompatButton continueButton;
    public androidx.lifecycle.a1_2 timerView;
    public TfEditText otpField1;
    public TfEditText otpField2;
    public TfEditText otpField3;
    public TfEditText otpField4;
    public TfEditText otpField5;
    public TfEditText otpField6;
    public View sendOtpLayout;
    public LinearLayout otpLayout;
    public LinearLayout sentToLayout;
    public LinearLayout emailLayout;
    public TfTextView emailText;
    public LinearLayout mobileLayout;
    public TfTextView mobileText;
    public LinearLayout verifyLayout;
    public TfTextView userMobileText;
    public TfTextView resendOtpView;
    public TfTextView userEmailText;
    public TfTextView resendCodeText;
    public TfTextView mobileInfoView;

    /**
     * Not set by the constructor; code that reads it must run after it is assigned.
     */
    public RegistrationViewModel viewModel;

}
