/*
 * Reacts to edits in an input field, with the integer mode fixed at construction choosing what
 * happens and what type the stored target is cast to. Mode 0 notifies a ControllerRef. Mode 1
 * shows the signed difference between two amount fields on a bill-payment screen. Mode 2 filters a
 * location list as text is typed and reloads it when the field is cleared. Modes 3, 4, 5 and every
 * other value step focus across six one-character code fields, hide the keyboard at either end,
 * and enable two controls once all six are empty; the target must match the mode or the cast
 * throws ClassCastException.
 */
package app.textwatch

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import co.LogHelper
import co.StringHelper
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.helper.TfEditText
import com.lanvilia.pngcustomer.ui.cngForgotPassword.CNGForgotPasswordActivity
import com.lanvilia.pngcustomer.ui.forgotPassword.ForgotPasswordActivity
import com.lanvilia.pngcustomer.ui.payBill.PayYourBillActivity
import com.lanvilia.pngcustomer.ui.pngLocation.PNGLocationActivity
import com.lanvilia.pngcustomer.ui.signUp.SignupActivity
import com.lanvilia.pngcustomer.ui.verifyOtp.VerifyOtpActivity
import f2.ControllerRef
import k1.ContextColors
import app.map.ViewUtils as JsonUtils
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import app.util.InputValidator

/**
 * activity_verify_otp is only read to pick a branch in onTextChanged and afterTextChanged, and
 * target is cast to that branch's screen type on every call, so both values must agree for the
 * watcher's whole life.
 */
class FieldTextWatcher(@JvmField val activity_verify_otp: Int, @JvmField val target: Any?) : TextWatcher {

    /**
     * Delegates to the primary constructor with the activity as the target and the given mode.
     */
    constructor(target: BaseActivity, ed_mobileNo: TfEditText, activity_verify_otp: Int) : this(activity_verify_otp, target)

    /**
     * No work is done before a change; everything happens in onTextChanged and afterTextChanged.
     */
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    /**
     * Only modes 0, 1 and 2 act here; for any other mode this callback does nothing.
     */
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        when(activity_verify_otp) {
            // A null target is allowed in this mode: the safe call skips notifyChange instead of
            // throwing.
            0 -> (target as ControllerRef?)?.notifyChange()

            // In mode 1 afterTextChanged runs the same calculation after this one, so its colour
            // and text are what the user ends up seeing.
            1 -> {
                // The non-null assertion throws on a null sequence; nothing is updated while the
                // edited text is empty.
                if (p0!!.length > 0) {
                    val activity = target as PayYourBillActivity
                    // The difference is only shown when InputValidator accepts the amountInput
                    // text; otherwise the label keeps its previous contents here.
                    if(InputValidator.isValid(activity.binding.amountInput.text.toString())) {
                        // Starting at 0.0 makes an empty amountInput count as zero.
                        var defaultCode = 0.0

                        if( activity.binding.amountInput.text.toString().length > 0) {
                            defaultCode = activity.binding.amountInput.text.toString().toDouble()
                        }

                        // An empty amountText subtracts nothing. Example: amountInput "150" and
                        // amountText "100" give 50.0, shown as "+50.0"; "80" and "100" give -20.0,
                        // shown as "-20.0".
                        if( activity.binding.amountText.text.toString().length > 0) {
                            defaultCode -= activity.binding.amountText.text.toString().toDouble()
                        }

                        // The sign picks the colour: positive uses png_faq and an explicit "+"
                        // because a Double's string form has no plus sign, zero uses black and
                        // shows "0.0", negative uses red.
                        if(defaultCode > 0.0) {
                            activity.binding.textView8.setTextColor(ContextColors.getColor(activity, R.color.png_faq))
                            activity.binding.textView8.text = "+${defaultCode}"
                        } else if(defaultCode == 0.0) {
                            activity.binding.textView8.setTextColor(ContextColors.getColor(activity, R.color.black))
                            activity.binding.textView8.text = "${defaultCode}"
                        } else {
                            activity.binding.textView8.setTextColor(ContextColors.getColor(activity, R.color.red))
                            activity.binding.textView8.text = "${defaultCode}"
                        }
                    }
                }
            }

            2 -> {
                // The text is passed through StringHelper.trim and turned into a string; filtering
                // happens only when that result is non-empty, and the same conversion is repeated
                // for the argument.
                if (StringHelper.trim(p0.toString()).toString().length > 0) {
                    val activity = target as PNGLocationActivity
                    activity.filterLocations(StringHelper.trim(p0.toString()).toString())
                }
            }
        }

    }

    /**
     * Mode 0 does nothing here; modes 1 and 2 update their screens, and 3, 4, 5 and the else
     * branch drive the six-field code entry.
     */
    override fun afterTextChanged(p0: Editable?) {

        when(activity_verify_otp) {
            0 -> { }

            // Unlike onTextChanged, an empty edited text here clears the label instead of leaving
            // it unchanged.
            1 -> {
                if(p0!!.length > 0) {
                    val activity = target as PayYourBillActivity
                    if(InputValidator.isValid(activity.binding.amountInput.text.toString())) {
                        var defaultCode = activity.binding.amountInput.text.toString().toDouble()

                        if( activity.binding.amountText.text.toString().length > 0) {
                            defaultCode -= activity.binding.amountText.text.toString().toDouble()
                        }

                        if(defaultCode > 0.0) {
                            activity.binding.textView8.setTextColor(ContextColors.getColor(activity, R.color.png_faq))
                            activity.binding.textView8.text = "+${defaultCode}"
                        } else if(defaultCode == 0.0) {
                            activity.binding.textView8.setTextColor(ContextColors.getColor(activity, R.color.black))
                            activity.binding.textView8.text = "${defaultCode}"
                        } else {
                            activity.binding.textView8.setTextColor(ContextColors.getColor(activity, R.color.red))
                            activity.binding.textView8.text = "${defaultCode}"
                        }
                    } else {
                        activity.binding.textView8.setTextColor(ContextColors.getColor(activity, R.color.black))
                        activity.binding.textView8.text = ""
                    }
                } else {
                    val activity = target as PayYourBillActivity

                    activity.binding.textView8.setTextColor(ContextColors.getColor(activity, R.color.black))
                    activity.binding.textView8.text = ""
                }
            }

            2 -> {
                // This branch checks for null itself, so a null or empty text hides the keyboard
                // using edtUsername's window and calls loadLocations, the counterpart to the
                // filtering in onTextChanged.
                if (p0 == null || p0.length == 0) {
                    val activity = target as PNGLocationActivity
                    val view = activity.getBinding().edtUsername
                    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    activity.loadLocations()
                }
            }

            // The checks run in field order n through s, and each requestFocus moves focus again,
            // so the last matching call wins. Example: with n and o filled, focus goes to o, then
            // to p, and stays on p.
            3 -> {
                val activity = target as SignupActivity

                if(JsonUtils.textLength(activity.binding.n) > 0 ) {
                    activity.binding.o.requestFocus()
                }

                if(JsonUtils.textLength(activity.binding.o) > 0 ) {
                    activity.binding.p.requestFocus()
                }

                if(JsonUtils.textLength(activity.binding.p) > 0 ) {
                    activity.binding.q.requestFocus()
                }

                if(JsonUtils.textLength(activity.binding.q) > 0 ) {
                    activity.binding.r.requestFocus()
                }

                if(JsonUtils.textLength(activity.binding.r) > 0 ) {
                    activity.binding.s.requestFocus()
                }

                // A filled last field s ends entry, so the keyboard is hidden using s's window
                // token.
                if(JsonUtils.textLength(activity.binding.s) > 0 ) {
                    run {
                        val view = activity.binding.s
                        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    }
                }

                // When the edited field becomes empty, the checks run backwards from s to n,
                // overriding the forward focus above. Example: n and o filled, the rest empty: s
                // empty moves to r, then q, then p, and p empty moves to o, where the chain stops,
                // so focus lands on o.
                if(p0!!.length == 0) {
                    if(JsonUtils.textLength(activity.binding.s) == 0) {
                        activity.binding.r.requestFocus()
                    }

                    if(JsonUtils.textLength(activity.binding.r) == 0) {
                        activity.binding.q.requestFocus()
                    }

                    if(JsonUtils.textLength(activity.binding.q) == 0) {
                        activity.binding.p.requestFocus()
                    }

                    if(JsonUtils.textLength(activity.binding.p) == 0) {
                        activity.binding.o.requestFocus()
                    }

                    if(JsonUtils.textLength(activity.binding.o) == 0) {
                        activity.binding.n.requestFocus()
                    }

                    // An empty first field means every earlier check also moved focus back, so
                    // focus ends on n and the keyboard is hidden.
                    if(JsonUtils.textLength(activity.binding.n) == 0) {
                        run {
                            val view = activity.binding.n
                            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                        }
                    }
                }

                // Only when the edited text and all six fields are empty does this log otpBuilder
                // through LogHelper.d and enable and make clickable both m and k; nothing in this
                // watcher turns them off again.
                if(p0!!.length == 0 &&
                    JsonUtils.textLength(activity.binding.s) == 0 &&
                    JsonUtils.textLength(activity.binding.r) == 0 &&
                    JsonUtils.textLength(activity.binding.q) == 0 &&
                    JsonUtils.textLength(activity.binding.p) == 0 &&
                    JsonUtils.textLength(activity.binding.o) == 0 &&
                    JsonUtils.textLength(activity.binding.n) == 0  ) {
                    LogHelper.d(activity.otpBuilder)
                    activity.binding.m.isEnabled = true
                    activity.binding.m.isClickable = true
                    activity.binding.k.isEnabled = true
                    activity.binding.k.isClickable = true
                }
            }

            // Same focus stepping as mode 3, over etOtp1 to etOtp6 on VerifyOtpActivity's binding
            // property.
            4 -> {
                val activity = target as VerifyOtpActivity

                if(JsonUtils.textLength(activity.binding.etOtp1) > 0 ) {
                    activity.binding.etOtp2.requestFocus()
                }

                if(JsonUtils.textLength(activity.binding.etOtp2) > 0 ) {
                    activity.binding.etOtp3.requestFocus()
                }

                if(JsonUtils.textLength(activity.binding.etOtp3) > 0 ) {
                    activity.binding.etOtp4.requestFocus()
                }

                if(JsonUtils.textLength(activity.binding.etOtp4) > 0 ) {
                    activity.binding.etOtp5.requestFocus()
                }

                if(JsonUtils.textLength(activity.binding.etOtp5) > 0 ) {
                    activity.binding.etOtp6.requestFocus()
                }

                // Filling etOtp6 hides the keyboard using its window token.
                if(JsonUtils.textLength(activity.binding.etOtp6) > 0 ) {
                    run {
                        val view = activity.binding.etOtp6
                        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    }
                }

                // Clearing steps focus back from etOtp6 towards etOtp1, and the last requestFocus
                // that runs decides where focus lands.
                if(p0!!.length == 0) {
                    if(JsonUtils.textLength(activity.binding.etOtp6) == 0) {
                        activity.binding.etOtp5.requestFocus()
                    }

                    if(JsonUtils.textLength(activity.binding.etOtp5) == 0) {
                        activity.binding.etOtp4.requestFocus()
                    }

                    if(JsonUtils.textLength(activity.binding.etOtp4) == 0) {
                        activity.binding.etOtp3.requestFocus()
                    }

                    if(JsonUtils.textLength(activity.binding.etOtp3) == 0) {
                        activity.binding.etOtp2.requestFocus()
                    }

                    if(JsonUtils.textLength(activity.binding.etOtp2) == 0) {
                        activity.binding.etOtp1.requestFocus()
                    }

                    if(JsonUtils.textLength(activity.binding.etOtp1) == 0) {
                        run {
                            val view = activity.binding.etOtp1
                            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                        }
                    }
                }

                // With everything empty, otpBuilder is logged and etUpdateValue and btnSendOtp are
                // enabled and made clickable.
                if(p0!!.length == 0 &&
                    JsonUtils.textLength(activity.binding.etOtp6) == 0 &&
                    JsonUtils.textLength(activity.binding.etOtp5) == 0 &&
                    JsonUtils.textLength(activity.binding.etOtp4) == 0 &&
                    JsonUtils.textLength(activity.binding.etOtp3) == 0 &&
                    JsonUtils.textLength(activity.binding.etOtp2) == 0 &&
                    JsonUtils.textLength(activity.binding.etOtp1) == 0  ) {
                    LogHelper.d(activity.otpBuilder)
                    activity.binding.etUpdateValue.isEnabled = true
                    activity.binding.btnSendOtp.isEnabled = true
                    activity.binding.etUpdateValue.isClickable = true
                    activity.binding.btnSendOtp.isClickable = true
                }
            }

            // Same pattern for CNGForgotPasswordActivity, whose fields are reached through
            // getBinding() instead of a binding property.
            5 -> {
                val activity = target as CNGForgotPasswordActivity

                if(JsonUtils.textLength(activity.getBinding().edtForgotOtp1) > 0 ) {
                    activity.getBinding().edtForgotOtp2.requestFocus()
                }

                if(JsonUtils.textLength(activity.getBinding().edtForgotOtp2) > 0 ) {
                    activity.getBinding().edtForgotOtp3.requestFocus()
                }

                if(JsonUtils.textLength(activity.getBinding().edtForgotOtp3) > 0 ) {
                    activity.getBinding().edtForgotOtp4.requestFocus()
                }

                if(JsonUtils.textLength(activity.getBinding().edtForgotOtp4) > 0 ) {
                    activity.getBinding().edtForgotOtp5.requestFocus()
                }

                if(JsonUtils.textLength(activity.getBinding().edtForgotOtp5) > 0 ) {
                    activity.getBinding().edtForgotOtp6.requestFocus()
                }

                // Filling edtForgotOtp6 hides the keyboard using its window token.
                if(JsonUtils.textLength(activity.getBinding().edtForgotOtp6) > 0 ) {
                    run {
                        val view = activity.getBinding().edtForgotOtp6
                        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    }
                }

                // Clearing steps focus back from edtForgotOtp6 towards edtForgotOtp1, hiding the
                // keyboard once the first field is empty.
                if(p0!!.length == 0) {
                    if(JsonUtils.textLength(activity.getBinding().edtForgotOtp6) == 0) {
                        activity.getBinding().edtForgotOtp5.requestFocus()
                    }

                    if(JsonUtils.textLength(activity.getBinding().edtForgotOtp5) == 0) {
                        activity.getBinding().edtForgotOtp4.requestFocus()
                    }

                    if(JsonUtils.textLength(activity.getBinding().edtForgotOtp4) == 0) {
                        activity.getBinding().edtForgotOtp3.requestFocus()
                    }

                    if(JsonUtils.textLength(activity.getBinding().edtForgotOtp3) == 0) {
                        activity.getBinding().edtForgotOtp2.requestFocus()
                    }

                    if(JsonUtils.textLength(activity.getBinding().edtForgotOtp2) == 0) {
                        activity.getBinding().edtForgotOtp1.requestFocus()
                    }

                    if(JsonUtils.textLength(activity.getBinding().edtForgotOtp1) == 0) {
                        run {
                            val view = activity.getBinding().edtForgotOtp1
                            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                        }
                    }
                }

                // This screen logs otpBuffer rather than otpBuilder, then enables userTypeSpinner
                // and submitButton.
                if(p0!!.length == 0 &&
                    JsonUtils.textLength(activity.getBinding().edtForgotOtp6) == 0 &&
                    JsonUtils.textLength(activity.getBinding().edtForgotOtp5) == 0 &&
                    JsonUtils.textLength(activity.getBinding().edtForgotOtp4) == 0 &&
                    JsonUtils.textLength(activity.getBinding().edtForgotOtp3) == 0 &&
                    JsonUtils.textLength(activity.getBinding().edtForgotOtp2) == 0 &&
                    JsonUtils.textLength(activity.getBinding().edtForgotOtp1) == 0  ) {
                    LogHelper.d(activity.otpBuffer)
                    activity.getBinding().userTypeSpinner.isEnabled = true
                    activity.getBinding().userTypeSpinner.isClickable = true
                    activity.getBinding().submitButton.isEnabled = true
                    activity.getBinding().submitButton.isClickable = true
                }
            }

            else -> {
                // Every mode other than 0 to 5, including negative values, lands here and requires
                // a ForgotPasswordActivity target.
                val activity = target as ForgotPasswordActivity

                if(JsonUtils.textLength(activity.binding.otpField1) > 0 ) {
                    activity.binding.otpField2.requestFocus()
                }

                if(JsonUtils.textLength(activity.binding.otpField2) > 0 ) {
                    activity.binding.otpField3.requestFocus()
                }

                if(JsonUtils.textLength(activity.binding.otpField3) > 0 ) {
                    activity.binding.otpField4.requestFocus()
                }

                if(JsonUtils.textLength(activity.binding.otpField4) > 0 ) {
                    activity.binding.otpField5.requestFocus()
                }

                if(JsonUtils.textLength(activity.binding.otpField5) > 0 ) {
                    activity.binding.otpField6.requestFocus()
                }

                // Filling otpField6 hides the keyboard using its window token.
                if(JsonUtils.textLength(activity.binding.otpField6) > 0 ) {
                    run {
                        val view = activity.binding.otpField6
                        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    }
                }

                // As in the other code screens, clearing steps focus back through otpField6 to
                // otpField1 and hides the keyboard when otpField1 is empty.
                if(p0!!.length == 0) {
                    if(JsonUtils.textLength(activity.binding.otpField6) == 0) {
                        activity.binding.otpField5.requestFocus()
                    }

                    if(JsonUtils.textLength(activity.binding.otpField5) == 0) {
                        activity.binding.otpField4.requestFocus()
                    }

                    if(JsonUtils.textLength(activity.binding.otpField4) == 0) {
                        activity.binding.otpField3.requestFocus()
                    }

                    if(JsonUtils.textLength(activity.binding.otpField3) == 0) {
                        activity.binding.otpField2.requestFocus()
                    }

                    if(JsonUtils.textLength(activity.binding.otpField2) == 0) {
                        activity.binding.otpField1.requestFocus()
                    }

                    if(JsonUtils.textLength(activity.binding.otpField1) == 0) {
                        run {
                            val view = activity.binding.otpField1
                            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                        }
                    }
                }

                // With the edited text and all six otpField views empty, otpBuilder is logged and
                // bpNumberInput and sendButton are enabled and made clickable.
                if(p0!!.length == 0 &&
                    JsonUtils.textLength(activity.binding.otpField6) == 0 &&
                    JsonUtils.textLength(activity.binding.otpField5) == 0 &&
                    JsonUtils.textLength(activity.binding.otpField4) == 0 &&
                    JsonUtils.textLength(activity.binding.otpField3) == 0 &&
                    JsonUtils.textLength(activity.binding.otpField2) == 0 &&
                    JsonUtils.textLength(activity.binding.otpField1) == 0  ) {
                    LogHelper.d(activity.otpBuilder)
                    activity.binding.bpNumberInput.isEnabled = true
                    activity.binding.bpNumberInput.isClickable = true
                    activity.binding.sendButton.isEnabled = true
                    activity.binding.sendButton.isClickable = true
                }
            }
        }
    }

}
