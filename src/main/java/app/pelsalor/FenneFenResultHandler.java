/*
 * Handles a JSON reply on FenneFenProfileActivity and adjusts the shown vehicle count.
 * ResponseCode 1 hides progress, toasts ResponseMsg and subtracts amount from tvVehicleCount in
 * mode 0 or adds it in any other mode. Code 6 passes the message to onSessionExpired. Any other
 * code hides progress and toasts the message, and a null reply shows the something-went-wrong
 * string.
 */
package app.pelsalor;

import com.lanvilia.pngcustomer.utils.AppConstants;
import com.lanvilia.pngcustomer.utils.AppUtils;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.fenneFenProfile.FenneFenProfileActivity;

import hn.Unit;
import kotlin.jvm.functions.Function1;
import vn.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class FenneFenResultHandler extends Lambda implements Function1 {
    public final int mode;
    public final int amount;
    public final FenneFenProfileActivity activity;

    /**
     * The second argument is the amount and the third is the mode.
     */
    public FenneFenResultHandler(FenneFenProfileActivity activity, int i2, int i3) {
        super(1);
        this.mode = i3;
        this.amount = i2;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        int responseCode2 = this.amount;
        String str = "";
        // -1 and "" are kept when ResponseCode or ResponseMsg is absent or null, so such a reply
        // reaches the error branch with an empty message.
        int i2 = -1;
        FenneFenProfileActivity activity = this.activity;
        AppUtils appUtils = AppUtils.INSTANCE;
        JSONObject jSONObject = (JSONObject) obj;
        if (jSONObject != null) {
            if (jSONObject.has("ResponseCode") && !jSONObject.isNull("ResponseCode")) {
                i2 = jSONObject.optInt("ResponseCode");
            }
            if (jSONObject.has("ResponseMsg") && !jSONObject.isNull("ResponseMsg")) {
                str = jSONObject.optString("ResponseMsg").toString();
            }
            if (i2 == 1) {
                activity.hideProgress();
                int i3 = AppConstants.toastStyle;
                AppUtils.showToast(appUtils, activity, str, 1);
                // mode 0 lowers the shown count by the amount, any other mode raises it
                switch (this.mode) {
                    case 0:
                        // For example, a shown count of 5 with amount 2 becomes 3 in mode 0 and 7
                        // otherwise. The text must hold an int, or parseInt throws.
                        activity.getBinding().tvVehicleCount.setText(String.valueOf(Integer.parseInt(activity.getBinding().tvVehicleCount.getText().toString()) - responseCode2));
                        break;
                    default:
                        activity.getBinding().tvVehicleCount.setText(String.valueOf(Integer.parseInt(activity.getBinding().tvVehicleCount.getText().toString()) + responseCode2));
                }
            } else if (i2 == 6) {
                // Code 6 calls onSessionExpired without hiding the progress here.
                appUtils.onSessionExpired(activity, str);
            } else {
                activity.hideProgress();
                int i4 = AppConstants.toastStyle;
                AppUtils.showToast(appUtils, activity, str, 3);
            }
        } else {
            activity.hideProgress();
            String message2 = activity.getString(R.string.something_went_wrong);
            Intrinsics.e("getString(...)", message2);
            int i5 = AppConstants.toastStyle;
            AppUtils.showToast(appUtils, activity, message2, 3);
        }
        return unit;
    }
}
