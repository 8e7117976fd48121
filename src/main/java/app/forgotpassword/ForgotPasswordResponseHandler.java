/*
 * Handles a JSON reply for the forgot-password screen, in one of three branches chosen by the mode
 * given at construction. Mode 0 reads ResponseCode, ResponseMsg and the last object of
 * ResponseData. On success it locks the number input and submit button, shows the code-entry
 * layouts for the returned mobile number or email, and starts a mode 0 OtpCountDownTimer. Mode 1
 * shows the message and, on success, starts a mode 1 timer. Any other mode, on success, opens
 * ResetPasswordActivity with the typed number. Each branch hides progress first, and a null reply
 * shows the something_went_wrong string.
 */
package app.forgotpassword;

import android.content.Intent;

import com.lanvilia.pngcustomer.utils.AppConstants;
import com.lanvilia.pngcustomer.utils.AppUtils;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.forgotPassword.ForgotPasswordActivity;
import com.lanvilia.pngcustomer.ui.resetPassword.ResetPasswordActivity;

import hn.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ForgotPasswordResponseHandler extends Lambda implements Function1 {

    /**
     * Fixed at construction: 0 and 1 pick their own cases in invoke, and every other value takes
     * the default case.
     */
    public final int mode;
    /**
     * Activity whose bindings, message, countDownTimer and navigation this handler drives; invoke
     * touches views, so it must run where the activity's views may be changed.
     */
    public final ForgotPasswordActivity $this_attemptForgotPassword;

    public ForgotPasswordResponseHandler(ForgotPasswordActivity forgotPasswordActivity, int i) {
        // Arity 1 matches the single argument that Function1.invoke receives.
        super(1);
        this.mode = i;
        this.$this_attemptForgotPassword = forgotPasswordActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.a;
            String string = "";
            // Sentinel for a missing or null ResponseCode; since only 1 counts as success, a reply
            // without a code always takes the failure path.
            int i = -1;
            ForgotPasswordActivity forgotPasswordActivity = this.$this_attemptForgotPassword;
            AppUtils appUtils = AppUtils.INSTANCE;
            int i2 = this.mode;
            // A non-null argument that is not a JSONObject throws ClassCastException here, which
            // the catch rethrows unchanged.
            JSONObject response = (JSONObject) obj;
            switch (i2) {
                case 0:
                    if (response != null) {
                        // Starts as an empty object, so when ResponseData is absent, not an array
                        // or empty, the EmailId and MobileNumber lookups below give empty strings.
                        JSONObject data = new JSONObject();
                        String email = "";
                        String mobile = "";
                        if (!response.has("ResponseCode") || response.isNull("ResponseCode")) {
                            i = -1;
                        } else {
                            i = response.optInt("ResponseCode");
                        }
                        if (!response.has("ResponseMsg") || response.isNull("ResponseMsg")) {
                            string = "";
                        } else {
                            string = response.optString("ResponseMsg");
                        }
                        if (response.has("ResponseData") && response.optJSONArray("ResponseData") != null) {
                            JSONArray dataArray = response.optJSONArray("ResponseData");
                            int length = dataArray.length();
                            // Each pass overwrites data, so only the last element is kept; with
                            // two entries, fields come from index 1 only.
                            for (int i3 = 0; i3 < length; i3++) {
                                // An element that is not a JSON object throws JSONException, which
                                // leaves invoke through rethrow.
                                data = dataArray.getJSONObject(i3);
                            }
                        }
                        if (!data.has("EmailId") || data.isNull("EmailId")) {
                            email = "";
                        } else {
                            email = data.optString("EmailId");
                        }
                        if (data.has("MobileNumber") && !data.isNull("MobileNumber")) {
                            mobile = data.optString("MobileNumber");
                        }
                        if (i == 1) {
                            forgotPasswordActivity.hideProgress();
                            int toastDuration = AppConstants.TOAST_DURATION;
                            AppUtils.showMessage(appUtils, forgotPasswordActivity, string, 1);
                            forgotPasswordActivity.getBinding().bpNumberInput.setEnabled(false);
                            forgotPasswordActivity.getBinding().bpNumberInput.setClickable(false);
                            forgotPasswordActivity.getBinding().submitButton.setEnabled(false);
                            forgotPasswordActivity.getBinding().submitButton.setClickable(false);
                            // Mobile wins over email here: with both present, the mobile branch
                            // runs and mobileInfoView is shown. The email branch runs only when no
                            // mobile number came back, and with neither, these layouts stay as
                            // they were.
                            if (mobile.length() > 0) {
                                forgotPasswordActivity.getBinding().sendOtpLayout.setVisibility(8);
                                forgotPasswordActivity.getBinding().otpLayout.setVisibility(0);
                                forgotPasswordActivity.getBinding().verifyLayout.setVisibility(0);
                                forgotPasswordActivity.getBinding().mobileInfoView.setVisibility(0);
                                forgotPasswordActivity.message = mobile;
                                ForgotPasswordActivity.setCodeSentMessage(forgotPasswordActivity, mobile);
                            } else {
                                if (email.length() > 0) {
                                    forgotPasswordActivity.getBinding().sendOtpLayout.setVisibility(8);
                                    forgotPasswordActivity.getBinding().otpLayout.setVisibility(0);
                                    forgotPasswordActivity.getBinding().verifyLayout.setVisibility(0);
                                    forgotPasswordActivity.getBinding().mobileInfoView.setVisibility(8);
                                    forgotPasswordActivity.message = email;
                                    ForgotPasswordActivity.setCodeSentMessage(forgotPasswordActivity, email);
                                }
                            }
                            // Shown even when neither email nor mobile came back.
                            forgotPasswordActivity.getBinding().otpLayout.setVisibility(0);
                            // This second pass sets the sent-to rows and rewrites message. With
                            // both values present, message ends as the email, replacing the mobile
                            // number set above; with only one, it ends as that one.
                            if (email.length() > 0 && mobile.length() > 0) {
                                forgotPasswordActivity.getBinding().sentToLayout.setVisibility(0);
                                forgotPasswordActivity.getBinding().emailLayout.setVisibility(0);
                                forgotPasswordActivity.getBinding().mobileLayout.setVisibility(0);
                                forgotPasswordActivity.getBinding().mobileText.setText(mobile);
                                forgotPasswordActivity.getBinding().emailText.setText(email);
                                forgotPasswordActivity.message = email;
                            } else if (email.length() > 0 && mobile.length() == 0) {
                                forgotPasswordActivity.getBinding().sentToLayout.setVisibility(0);
                                forgotPasswordActivity.getBinding().emailLayout.setVisibility(0);
                                forgotPasswordActivity.getBinding().mobileLayout.setVisibility(8);
                                forgotPasswordActivity.getBinding().emailText.setText(email);
                                forgotPasswordActivity.message = email;
                            } else if (mobile.length() > 0 && email.length() == 0) {
                                forgotPasswordActivity.getBinding().sentToLayout.setVisibility(0);
                                forgotPasswordActivity.getBinding().emailLayout.setVisibility(8);
                                forgotPasswordActivity.getBinding().mobileLayout.setVisibility(0);
                                forgotPasswordActivity.getBinding().mobileText.setText(mobile);
                                forgotPasswordActivity.message = mobile;
                            } else {
                                // With no destination, message is cleared and the sent-to block
                                // hidden, but the timer below still starts.
                                forgotPasswordActivity.message = "";
                                forgotPasswordActivity.getBinding().sentToLayout.setVisibility(8);
                            }
                            // Starts the 60-second countdown and keeps the timer on the activity,
                            // where a later mode 1 reply replaces it.
                            forgotPasswordActivity.countDownTimer = new OtpCountDownTimer(forgotPasswordActivity, 0).start();
                        } else {
                            forgotPasswordActivity.hideProgress();
                            int toastDuration = AppConstants.TOAST_DURATION;
                            AppUtils.showMessage(appUtils, forgotPasswordActivity, string, 3);
                            // Failure hides the code entry and the resend option, so only the
                            // number form stays usable.
                            forgotPasswordActivity.getBinding().otpLayout.setVisibility(8);
                            forgotPasswordActivity.getBinding().resendOtpView.setVisibility(8);
                        }
                    } else {
                        // A null reply shows the generic error string from resources, because the
                        // server gave no message to show.
                        forgotPasswordActivity.hideProgress();
                        String errorText = forgotPasswordActivity.getString(R.string.something_went_wrong);
                        int toastDuration = AppConstants.TOAST_DURATION;
                        AppUtils.showMessage(appUtils, forgotPasswordActivity, errorText, 3);
                    }
                    return unit;
                // Resend reply: only the code and message are read, and ResponseData is ignored.
                case 1:
                    if (response != null) {
                        if (!response.has("ResponseCode") || response.isNull("ResponseCode")) {
                            i = -1;
                        } else {
                            i = response.optInt("ResponseCode");
                        }
                        if (response.has("ResponseMsg") && !response.isNull("ResponseMsg")) {
                            string = response.optString("ResponseMsg");
                        }
                        if (i == 1) {
                            forgotPasswordActivity.hideProgress();
                            int toastDuration = AppConstants.TOAST_DURATION;
                            AppUtils.showMessage(appUtils, forgotPasswordActivity, string, 1);
                            // A successful resend starts a fresh 60-second countdown in mode 1,
                            // which behaves the same as mode 0.
                            forgotPasswordActivity.countDownTimer = new OtpCountDownTimer(forgotPasswordActivity, 1).start();
                        } else {
                            forgotPasswordActivity.hideProgress();
                            int toastDuration = AppConstants.TOAST_DURATION;
                            AppUtils.showMessage(appUtils, forgotPasswordActivity, string, 3);
                        }
                    } else {
                        forgotPasswordActivity.hideProgress();
                        String errorText = forgotPasswordActivity.getString(R.string.something_went_wrong);
                        int toastDuration = AppConstants.TOAST_DURATION;
                        AppUtils.showMessage(appUtils, forgotPasswordActivity, errorText, 3);
                    }
                    return unit;
                // Verification reply, reached for any mode other than 0 or 1.
                default:
                    if (response != null) {
                        if (!response.has("ResponseCode") || response.isNull("ResponseCode")) {
                            i = -1;
                        } else {
                            i = response.optInt("ResponseCode");
                        }
                        if (response.has("ResponseMsg") && !response.isNull("ResponseMsg")) {
                            string = response.optString("ResponseMsg");
                        }
                        if (i == 1) {
                            forgotPasswordActivity.hideProgress();
                            int toastDuration = AppConstants.TOAST_DURATION;
                            AppUtils.showMessage(appUtils, forgotPasswordActivity, string, 1);
                            int requestCode = ResetPasswordActivity.REQUEST_CODE;
                            // Text that is empty, holds non-digits or overflows a long throws
                            // NumberFormatException, which invoke rethrows, so the reset screen is
                            // not opened.
                            long bpNumber = Long.parseLong(String.valueOf(forgotPasswordActivity.getBinding().bpNumberInput.getText()));
                            Intent intent = new Intent(forgotPasswordActivity, ResetPasswordActivity.class);
                            // Stored as a long, so the receiving screen must read this extra as a
                            // long.
                            intent.putExtra("bpNumber", bpNumber);
                            forgotPasswordActivity.startActivity(intent);
                            forgotPasswordActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        } else {
                            forgotPasswordActivity.hideProgress();
                            int toastDuration = AppConstants.TOAST_DURATION;
                            AppUtils.showMessage(appUtils, forgotPasswordActivity, string, 3);
                        }
                    } else {
                        forgotPasswordActivity.hideProgress();
                        String errorText = forgotPasswordActivity.getString(R.string.something_went_wrong);
                        int toastDuration = AppConstants.TOAST_DURATION;
                        AppUtils.showMessage(appUtils, forgotPasswordActivity, errorText, 3);
                    }
                    return unit;
            }
        } catch (Throwable th) {
            // Passes any failure from parsing or UI calls through unchanged, checked exceptions
            // included.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no cast check runs and the original throwable propagates as
        // is. The RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
