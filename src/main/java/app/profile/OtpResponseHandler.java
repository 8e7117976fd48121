/*
 * Handles the JSON reply to an OTP request for a VerifyOtpActivity and updates the screen from it,
 * with mode choosing one of three reply flows. Each flow reads ResponseCode (-1 when missing or
 * null) and ResponseMsg ("" when missing or null), then branches on code 1, code 6 and anything
 * else; a null reply shows the something_went_wrong string as a type-3 message. Mode 0 restarts
 * the countdown, mode 1 starts it and locks the input, and any other mode returns the entered
 * value to the caller and finishes the activity. Every path returns UnitValue.INSTANCE.
 */
package app.profile;

import android.content.Intent;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.verifyOtp.VerifyOtpActivity;

import com.lanvilia.pngcustomer.utils.AppConstants;
import com.lanvilia.pngcustomer.utils.AppUtils;

import core.UnitValue;

import functions.OneArgFunction;

import logging.LogHelper;

import org.json.JSONObject;

import runtime.Checks;
import runtime.LambdaBase;

public final class OtpResponseHandler extends LambdaBase implements OneArgFunction {
    public final VerifyOtpActivity activity;
    public final int mode;
    public OtpResponseHandler(VerifyOtpActivity verifyOtpActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = verifyOtpActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        String str = "";
        int i = -1;
        VerifyOtpActivity verifyOtpActivity = this.activity;
        AppUtils appUtils = AppUtils.INSTANCE;
        switch (this.mode) {
            case 0:
                JSONObject jSONObject = (JSONObject) obj;
                if (jSONObject != null) {
                    // optInt coerces a numeric string, so "1" counts as 1, while a non-numeric
                    // value gives 0 and falls to the last branch.
                    if (jSONObject.has("ResponseCode") && !jSONObject.isNull("ResponseCode")) {
                        i = jSONObject.optInt("ResponseCode");
                    }
                    if (jSONObject.has("ResponseMsg") && !jSONObject.isNull("ResponseMsg")) {
                        str = jSONObject.optString("ResponseMsg");
                    }
                    // Code 1 shows ResponseMsg as a type-1 message and starts a fresh mode-0
                    // timer, storing it in the activity's timer field.
                    if (i == 1) {
                        verifyOtpActivity.hideProgress();
                        Checks.checkNotNull(str);
                        int i3 = AppConstants.DEFAULT_TYPE;
                        AppUtils.showMessage(appUtils, verifyOtpActivity, str, 1);
                        verifyOtpActivity.timer = new OtpCountdownTimer(verifyOtpActivity, 0).start();
                    } else {
                        verifyOtpActivity.hideProgress();
                        Checks.checkNotNull(str);
                        // In mode 0 the progress indicator is hidden before the code 6 check, so
                        // the dialog path hides it too.
                        if (i == 6) {
                            appUtils.showDialog(verifyOtpActivity, str);
                        } else {
                            int i4 = AppConstants.DEFAULT_TYPE;
                            AppUtils.showMessage(appUtils, verifyOtpActivity, str, 3);
                            // Any other code hides both timerLayout and resendView (8 is
                            // View.GONE), so neither the timer nor the resend control stays on
                            // screen.
                            verifyOtpActivity.getBinding().timerLayout.setVisibility(8);
                            verifyOtpActivity.getBinding().resendView.setVisibility(8);
                        }
                    }
                } else {
                    verifyOtpActivity.hideProgress();
                    String string = verifyOtpActivity.getString(R.string.something_went_wrong);
                    Checks.checkNotNullExpression("getString(...)", string);
                    int i5 = AppConstants.DEFAULT_TYPE;
                    AppUtils.showMessage(appUtils, verifyOtpActivity, string, 3);
                }
                return unit;
            case 1:
                JSONObject jSONObject2 = (JSONObject) obj;
                if (jSONObject2 != null) {
                    if (jSONObject2.has("ResponseCode") && !jSONObject2.isNull("ResponseCode")) {
                        i = jSONObject2.optInt("ResponseCode");
                    }
                    if (jSONObject2.has("ResponseMsg") && !jSONObject2.isNull("ResponseMsg")) {
                        str = jSONObject2.optString("ResponseMsg");
                    }
                    // Code 1 shows timerLayout, hides resendView and turns off both enabled and
                    // clickable on inputField and actionButton, then starts a mode-1 timer whose
                    // onFinish shows resendView again but does not turn these controls back on.
                    if (i == 1) {
                        verifyOtpActivity.hideProgress();
                        Checks.checkNotNull(str);
                        int i6 = AppConstants.DEFAULT_TYPE;
                        AppUtils.showMessage(appUtils, verifyOtpActivity, str, 1);
                        verifyOtpActivity.getBinding().timerLayout.setVisibility(0);
                        verifyOtpActivity.getBinding().resendView.setVisibility(8);
                        verifyOtpActivity.getBinding().inputField.setEnabled(false);
                        verifyOtpActivity.getBinding().actionButton.setEnabled(false);
                        verifyOtpActivity.getBinding().inputField.setClickable(false);
                        verifyOtpActivity.getBinding().actionButton.setClickable(false);
                        verifyOtpActivity.timer = new OtpCountdownTimer(verifyOtpActivity, 1).start();
                    } else if (i == 6) {
                        Checks.checkNotNull(str);
                        appUtils.showDialog(verifyOtpActivity, str);
                    } else {
                        verifyOtpActivity.hideProgress();
                        Checks.checkNotNull(str);
                        int i7 = AppConstants.DEFAULT_TYPE;
                        AppUtils.showMessage(appUtils, verifyOtpActivity, str, 3);
                    }
                } else {
                    verifyOtpActivity.hideProgress();
                    String string2 = verifyOtpActivity.getString(R.string.something_went_wrong);
                    Checks.checkNotNullExpression("getString(...)", string2);
                    int i8 = AppConstants.DEFAULT_TYPE;
                    AppUtils.showMessage(appUtils, verifyOtpActivity, string2, 3);
                }
                return unit;
            default:
                JSONObject jSONObject3 = (JSONObject) obj;
                if (jSONObject3 != null) {
                    if (jSONObject3.has("ResponseCode") && !jSONObject3.isNull("ResponseCode")) {
                        i = jSONObject3.optInt("ResponseCode");
                    }
                    if (jSONObject3.has("ResponseMsg") && !jSONObject3.isNull("ResponseMsg")) {
                        str = jSONObject3.optString("ResponseMsg");
                    }
                    // Code 1 passes otpBuilder to LogHelper.release, then sends back an Intent
                    // with the input text under "mobileOrEmail" and verifyType under "flag", sets
                    // result -1 (Activity.RESULT_OK) and finishes.
                    if (i == 1) {
                        verifyOtpActivity.hideProgress();
                        Checks.checkNotNull(str);
                        int i9 = AppConstants.DEFAULT_TYPE;
                        AppUtils.showMessage(appUtils, verifyOtpActivity, str, 1);
                        LogHelper.release(verifyOtpActivity.otpBuilder);
                        Intent intent = new Intent();
                        // String.valueOf turns a null text into the string "null" instead of
                        // throwing.
                        intent.putExtra("mobileOrEmail", String.valueOf(verifyOtpActivity.getBinding().inputField.getText()));
                        intent.putExtra("flag", verifyOtpActivity.verifyType);
                        verifyOtpActivity.setResult(-1, intent);
                        verifyOtpActivity.finish();
                    } else if (i == 6) {
                        LogHelper.release(verifyOtpActivity.otpBuilder);
                        Checks.checkNotNull(str);
                        appUtils.showDialog(verifyOtpActivity, str);
                    } else {
                        verifyOtpActivity.hideProgress();
                        LogHelper.release(verifyOtpActivity.otpBuilder);
                        Checks.checkNotNull(str);
                        int i10 = AppConstants.DEFAULT_TYPE;
                        AppUtils.showMessage(appUtils, verifyOtpActivity, str, 3);
                    }
                } else {
                    verifyOtpActivity.hideProgress();
                    LogHelper.release(verifyOtpActivity.otpBuilder);
                    String string3 = verifyOtpActivity.getString(R.string.something_went_wrong);
                    Checks.checkNotNullExpression("getString(...)", string3);
                    int i11 = AppConstants.DEFAULT_TYPE;
                    AppUtils.showMessage(appUtils, verifyOtpActivity, string3, 3);
                }
                return unit;
        }
    }
}
