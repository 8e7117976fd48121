/*
 * Handles the redeem screen's taps: kind 0 goes back at once, and any other kind checks the typed
 * points and starts the redeem request. The activity's lastClickTime is shared with the activity
 * and drops repeat taps. The request's LiveData is observed with the activity as lifecycle owner,
 * so the reply reaches the kind 21 callback only while the activity is alive.
 */
package redeem;

import android.os.SystemClock;
import android.view.View;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.solbeRa.SolbeRaActivity;
import com.lanvilia.pngcustomer.utils.AppUtils;

import app.crashreport.ApiResponseCallback;
import app.crashreport.ObserverAdapter;
import app.internal.PreferenceStore;

/**
 * SolbeRaActivity's taps: 0 back, 1 redeem the typed points (more than 0, at most the stored
 * "redeem_limit_key" when that is not 0); the reply (ApiResponseCallback kind 21) shows the QR code.
 */
public final class RedeemClickListener implements View.OnClickListener {
    private final SolbeRaActivity activity;
    private final int kind;

    public RedeemClickListener(SolbeRaActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.onBackPressed();
            return;
        }
        // Taps less than 1000 ms after the last accepted one are ignored, so a double tap sends
        // one request; back taps skip this check.
        if (SystemClock.elapsedRealtime() - activity.lastClickTime < 1000L) {
            return;
        }
        activity.lastClickTime = SystemClock.elapsedRealtime();
        String text = String.valueOf(activity.getBinding().edtPoints.getText()).trim();
        long points;
        try {
            points = Long.parseLong(text);
        } catch (NumberFormatException e) {
            // Text that is not a whole number, such as "abc" or "12.5", becomes 0 and is then
            // rejected as if nothing had been typed.
            points = 0L;
        }
        if (points <= 0L) {
            activity.getBinding().edtPoints.requestFocus();
            activity.getBinding().edtPoints.setError("Enter points");
            return;
        }
        // The stored limit is parsed without a catch, so it must hold a decimal long.
        long limit = Long.parseLong(PreferenceStore.getValue(activity, "redeem_limit_key"));
        // A limit of 0 means no cap: with limit 200, typing 250 shows the error, while with limit
        // 0, 250 goes through.
        if (limit != 0L && points > limit) {
            activity.getBinding().edtPoints.requestFocus();
            // The message is filled in with the stored limit.
            activity.getBinding().edtPoints.setError(activity.getString(R.string.use_maximum_200_points, String.valueOf(limit)));
            return;
        }
        AppUtils.hideKeyboard(activity, view);
        if (!AppUtils.isNetworkAvailable(activity)) {
            AppUtils.showMessage(activity, activity.getString(R.string.internet_connection), 0);
            return;
        }
        // The loader is shown only after every check has passed.
        activity.showLoader(activity);
        ((RedeemViewModel) activity.viewModel.getValue()).redeem(activity, points)
                .observe(activity, new ObserverAdapter(21, new ApiResponseCallback(21, activity)));
    }
}
