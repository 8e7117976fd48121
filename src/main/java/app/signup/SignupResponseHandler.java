/*
 * Handles a JSON reply for a SignupActivity, choosing how to react by mode. Each branch reads
 * ResponseCode and ResponseMsg, hides the progress indicator and shows a message, and a null reply
 * shows a generic error. In mode 0, success locks the BP number input and request-OTP button,
 * shows the OTP layout and the contact details taken from ResponseData, and starts an
 * OtpCountdownTimer. In mode 1, success restarts the timer, and failure unlocks the input again.
 * Any other mode, on success, opens GeneratePasswordActivity carrying the entered BP number.
 */
package app.signup;

import android.content.Intent;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.generatePassword.GeneratePasswordActivity;
import com.lanvilia.pngcustomer.ui.signUp.SignupActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.lanvilia.pngcustomer.utils.AppUtils;

public final class SignupResponseHandler extends Lambda implements Function1 {
    public final SignupActivity activity;
    /**
     * 0, 1 or any other value selects one of the three branches in invoke.
     */
    public final int mode;

    public SignupResponseHandler(SignupActivity signupActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = signupActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // These defaults apply when a key is missing or null; because responseCode starts at -1, a
        // reply without ResponseCode takes the failure path.
        String msg = "";
        String mobile = "";
        String email = "";
        int responseCode = -1;
        switch (this.mode) {
            case 0: {
                // A null reply is allowed and handled below, but a value of any other type fails
                // this cast.
                JSONObject response = (JSONObject) obj;
                AppUtils appUtils = AppUtils.INSTANCE;
                if (response != null) {
                    // Starts empty, so without a ResponseData array the EmailId and MobileNumber
                    // checks find nothing and both values stay empty.
                    JSONObject data = new JSONObject();
                    if (response.has("ResponseCode") && !response.isNull("ResponseCode")) {
                        responseCode = response.optInt("ResponseCode");
                    }
                    if (response.has("ResponseMsg") && !response.isNull("ResponseMsg")) {
                        msg = response.optString("ResponseMsg");
                    }
                    // optJSONArray gives null when the value is not an array, so a ResponseData
                    // object or string is skipped.
                    if (response.has("ResponseData") && response.optJSONArray("ResponseData") != null) {
                        JSONArray dataArray = response.optJSONArray("ResponseData");
                        int length = dataArray.length();
                        try {
                            // Only the last entry is kept.
                            for (int index = 0; index < length; index++) {
                                // getJSONObject throws JSONException for a non-object entry; for
                                // [{"EmailId":"a"},{"MobileNumber":"9"}] only the mobile number
                                // survives.
                                data = dataArray.getJSONObject(index);
                            }
                        } catch (JSONException e) {
                            // The checked JSONException leaves invoke unchanged, without being
                            // wrapped.
                            throw sneakyThrow(e);
                        }
                    }
                    if (data.has("EmailId") && !data.isNull("EmailId")) {
                        email = data.optString("EmailId");
                    }
                    if (data.has("MobileNumber") && !data.isNull("MobileNumber")) {
                        mobile = data.optString("MobileNumber");
                    }
                    // Only code 1 counts as success; any other value, including the -1 default,
                    // goes to the failure branch.
                    if (responseCode == 1) {
                        this.activity.hideProgress();
                        // The last argument is 1 on every success message and 3 on every failure
                        // message in this class.
                        AppUtils.showMessage(appUtils, this.activity, msg, 1);
                        this.activity.getBinding().bpNumberInput.setEnabled(false);
                        this.activity.getBinding().bpNumberInput.setClickable(false);
                        this.activity.getBinding().requestOtpButton.setEnabled(false);
                        this.activity.getBinding().requestOtpButton.setClickable(false);
                        // In this class 0 is View.VISIBLE and 8 is View.GONE.
                        this.activity.getBinding().otpLayout.setVisibility(0);
                        // The visible contact rows follow which values are non-empty, and
                        // pendingText takes the email when both exist, otherwise whichever one is
                        // present, and otherwise the empty string.
                        if (email.length() > 0 && mobile.length() > 0) {
                            this.activity.getBinding().contactInfoLayout.setVisibility(0);
                            this.activity.getBinding().emailLayout.setVisibility(0);
                            this.activity.getBinding().mobileLayout.setVisibility(0);
                            this.activity.getBinding().mobileText.setText(mobile);
                            this.activity.getBinding().emailText.setText(email);
                            this.activity.pendingText = email;
                        } else if (email.length() > 0 && mobile.length() == 0) {
                            this.activity.getBinding().contactInfoLayout.setVisibility(0);
                            this.activity.getBinding().emailLayout.setVisibility(0);
                            this.activity.getBinding().mobileLayout.setVisibility(8);
                            this.activity.getBinding().emailText.setText(email);
                            this.activity.pendingText = email;
                        } else if (mobile.length() > 0 && email.length() == 0) {
                            this.activity.getBinding().contactInfoLayout.setVisibility(0);
                            this.activity.getBinding().emailLayout.setVisibility(8);
                            this.activity.getBinding().mobileLayout.setVisibility(0);
                            this.activity.getBinding().mobileText.setText(mobile);
                            this.activity.pendingText = mobile;
                        } else {
                            this.activity.pendingText = "";
                            this.activity.getBinding().contactInfoLayout.setVisibility(8);
                        }
                        // start() returns the timer itself, so activity.timer holds the running
                        // countdown.
                        this.activity.timer = new OtpCountdownTimer(this.activity, 0).start();
                    } else {
                        this.activity.hideProgress();
                        AppUtils.showMessage(appUtils, this.activity, msg, 3);
                        // Failure hides the OTP entry and the resend link, and leaves the BP input
                        // and the request button as they were.
                        this.activity.getBinding().otpLayout.setVisibility(8);
                        this.activity.getBinding().resendOtpView.setVisibility(8);
                    }
                } else {
                    this.activity.hideProgress();
                    String string = this.activity.getString(R.string.something_went_wrong);
                    AppUtils.showMessage(appUtils, this.activity, string, 3);
                }
                return unit;
            }
            case 1: {
                JSONObject response = (JSONObject) obj;
                AppUtils appUtils = AppUtils.INSTANCE;
                if (response != null) {
                    new JSONObject();
                    if (response.has("ResponseCode") && !response.isNull("ResponseCode")) {
                        responseCode = response.optInt("ResponseCode");
                    }
                    if (response.has("ResponseMsg") && !response.isNull("ResponseMsg")) {
                        msg = response.optString("ResponseMsg");
                    }
                    // This branch reads no ResponseData, so the contact rows shown earlier are
                    // left unchanged.
                    if (responseCode == 1) {
                        this.activity.hideProgress();
                        AppUtils.showMessage(appUtils, this.activity, msg, 1);
                        this.activity.timer = new OtpCountdownTimer(this.activity, 1).start();
                    } else {
                        this.activity.hideProgress();
                        AppUtils.showMessage(appUtils, this.activity, msg, 3);
                        // Failure hides the OTP section and re-enables the BP number input and the
                        // request button, undoing the lock set by mode 0's success path.
                        this.activity.getBinding().otpLayout.setVisibility(8);
                        this.activity.getBinding().resendOtpView.setVisibility(8);
                        this.activity.getBinding().bpNumberInput.setEnabled(true);
                        this.activity.getBinding().bpNumberInput.setClickable(true);
                        this.activity.getBinding().requestOtpButton.setEnabled(true);
                        this.activity.getBinding().requestOtpButton.setClickable(true);
                    }
                } else {
                    this.activity.hideProgress();
                    String string = this.activity.getString(R.string.something_went_wrong);
                    AppUtils.showMessage(appUtils, this.activity, string, 3);
                }
                return unit;
            }
            default: {
                JSONObject response = (JSONObject) obj;
                AppUtils appUtils = AppUtils.INSTANCE;
                if (response != null) {
                    if (response.has("ResponseCode") && !response.isNull("ResponseCode")) {
                        responseCode = response.optInt("ResponseCode");
                    }
                    if (response.has("ResponseMsg") && !response.isNull("ResponseMsg")) {
                        msg = response.optString("ResponseMsg");
                    }
                    if (responseCode == 1) {
                        this.activity.hideProgress();
                        AppUtils.showMessage(appUtils, this.activity, msg, 1);
                        // parseLong throws NumberFormatException for empty or non-numeric text
                        // such as "12a"; a null text becomes "null" through String.valueOf and
                        // fails the same way.
                        long bpNumber = Long.parseLong(String.valueOf(this.activity.getBinding().bpNumberInput.getText()));
                        Intent intent = new Intent(this.activity, GeneratePasswordActivity.class);
                        // Stored as a long extra under the key bpNumber.
                        intent.putExtra("bpNumber", bpNumber);
                        this.activity.startActivity(intent);
                        // Replaces the default activity transition with a slide from the right,
                        // which must be called right after startActivity.
                        this.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    } else {
                        this.activity.hideProgress();
                        AppUtils.showMessage(appUtils, this.activity, msg, 3);
                    }
                } else {
                    this.activity.hideProgress();
                    String string = this.activity.getString(R.string.something_went_wrong);
                    AppUtils.showMessage(appUtils, this.activity, string, 3);
                }
                return unit;
            }
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at run time, so this cast does nothing and the original
        // exception is thrown as is. The RuntimeException return type exists only so callers can
        // write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
