/*
 * Handles the JSON response to a bill PDF request. It reads ResponseData, ResponseCode and
 * ResponseMsg, treating missing or null fields as defaults. By code, it then hands off to
 * session-expiry handling, opens the returned Url, or shows the message. All UI work goes through
 * the activity held statically on MyBillFragment, so that activity must be set before a response
 * arrives. INSTANCE is the function that FunctionObserver delegates to.
 */
package app.bill;

import com.lanvilia.pngcustomer.ui.myBill.MyBillFragment;

import kotlin.Unit;

import org.json.JSONObject;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;
import kotlin.jvm.functions.Function1;
import app.internal.UrlOpener;
import vn.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.lanvilia.pngcustomer.utils.AppUtils;

public final class PdfUrlHandler extends Lambda implements Function1 {
    /**
     * Arity 1 matches Function1: invoke takes a single argument, the response JSONObject.
     */
    public static final PdfUrlHandler INSTANCE = new PdfUrlHandler(1);

    @Override
    public final Object invoke(Object value) {
        int responseCode;
        JSONObject response = (JSONObject) value;
        // A null response is ignored, so no message is shown and progress is not hidden.
        if (response == null) {
            return Unit.INSTANCE;
        }
        JSONObject responseData = new JSONObject();
        // Defaults to an empty object when ResponseData is missing, null or not an object, so the
        // later has("Url") test is simply false.
        if (response.has("ResponseData") && response.optJSONObject("ResponseData") != null) {
            JSONObject optJSONObject = response.optJSONObject("ResponseData");
            Intrinsics.checkNotNull(optJSONObject);
            responseData = optJSONObject;
        }
        // A missing or JSON-null code becomes -1, which matches neither 6 nor 1 and lands in the
        // generic branch. For example, {"ResponseMsg":"x"} hides progress and shows "x".
        if (!response.has("ResponseCode") || response.isNull("ResponseCode")) {
            responseCode = -1;
        } else {
            responseCode = response.optInt("ResponseCode");
        }
        // A missing or null message becomes "", which is what the message branches then show.
        String message = (!response.has("ResponseMsg") || response.isNull("ResponseMsg")) ? "" : response.optString("ResponseMsg").toString();
        AppUtils appUtils = AppUtils.INSTANCE;
        // Code 6 goes to session-expiry handling with the message and, unlike the other codes,
        // does not hide progress here.
        if (responseCode == 6) {
            BaseActivity activity = MyBillFragment.myBillActivity;
            Intrinsics.checkNotNull(activity);
            appUtils.handleSessionExpired(activity, message);
        } else if (responseCode == 1) {
            BaseActivity activity = MyBillFragment.myBillActivity;
            Intrinsics.checkNotNull(activity);
            activity.hideProgress();
            // Success with no Url key does nothing beyond hiding progress. A present non-null Url
            // is opened, while a JSON-null Url shows the message instead.
            if (responseData.has("Url")) {
                if (!responseData.isNull("Url")) {
                    BaseActivity openingActivity = MyBillFragment.myBillActivity;
                    String url = responseData.optString("Url");
                    UrlOpener.open(openingActivity, url);
                } else {
                    BaseActivity messageActivity = MyBillFragment.myBillActivity;
                    Intrinsics.checkNotNull(messageActivity);
                    AppUtils.showMessage(appUtils, messageActivity, message, 3);
                    return Unit.INSTANCE;
                }
            }
        } else {
            BaseActivity activity = MyBillFragment.myBillActivity;
            Intrinsics.checkNotNull(activity);
            activity.hideProgress();
            BaseActivity messageActivity = MyBillFragment.myBillActivity;
            Intrinsics.checkNotNull(messageActivity);
            AppUtils.showMessage(appUtils, messageActivity, message, 3);
        }
        return Unit.INSTANCE;
    }

    public PdfUrlHandler(int arity) {
        super(arity);
    }
}
