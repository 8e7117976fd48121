package fillerdashboard;

import android.content.Intent;
import android.view.View;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.cngFillerDashboard.CNGFillerDashboardActivity;
import com.lanvilia.pngcustomer.ui.cngQRScan.CNGQRScanActivity;
import com.lanvilia.pngcustomer.utils.AppUtils;

import app.ui.pager.TaggedCallback;

/**
 * The filler dashboard's two actions: 0 scans a customer's QR code (CNGQRScanActivity), 1 asks to log
 * out; a yes clears the CNG session and opens the CNG login (TaggedCallback's confirm handler).
 */
public final class FillerDashboardClickListener implements View.OnClickListener {
    private final CNGFillerDashboardActivity activity;
    private final int kind;

    public FillerDashboardClickListener(CNGFillerDashboardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 scans; every other kind goes to the logout confirmation.
        if (kind == 0) {
            activity.startActivity(new Intent(activity, CNGQRScanActivity.class));
            // Called right after startActivity, so the slide applies to this transition.
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else {
            // kind is handed on so TaggedCallback knows which confirmation it answers; nothing is
            // cleared until the user says yes.
            AppUtils.showConfirmDialog(activity, "Yes", "No", "Are you sure you want to logout?", new TaggedCallback(kind, activity));
        }
    }
}
