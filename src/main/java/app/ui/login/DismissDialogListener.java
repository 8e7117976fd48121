/*
 * A click listener that dismisses the dialog it holds. The mode selects one of five branches; each
 * reads a static field of an activity class into a local and then dismisses the same dialog.
 */
package app.ui.login;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.lanvilia.pngcustomer.ui.cng.CNGActivity;
import com.lanvilia.pngcustomer.ui.dashboard.DashboardActivity;
import com.lanvilia.pngcustomer.ui.lorreVel.LorreVelActivity;
import com.lanvilia.pngcustomer.ui.login.LoginActivity;
import com.lanvilia.pngcustomer.ui.main.MainActivity;

public final class DismissDialogListener implements View.OnClickListener {
    /**
     * Fixed at construction; it only changes which activity class is read, not the outcome.
     */
    public final int mode;
    public final AlertDialog dialog;

    public DismissDialogListener(AlertDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog;
        // Modes 0 to 3 read the login, main, CNG and dashboard classes. Any other value reaches
        // the default branch, so every mode ends by dismissing.
        switch (mode) {
            case 0:
                int loginFlag = LoginActivity.INITIAL_FLAG;
                dialog = this.dialog;
                dialog.dismiss();
                return;
            case 1:
                int mainCode = MainActivity.$stable;
                dialog = this.dialog;
                dialog.dismiss();
                return;
            case 2:
                int cngFlags = CNGActivity.$stable;
                dialog = this.dialog;
                dialog.dismiss();
                return;
            case 3:
                int dashboardTab = DashboardActivity.DEFAULT_TAB;
                dialog = this.dialog;
                dialog.dismiss();
                return;
            default:
                int domesticMode = LorreVelActivity.defaultMode;
                dialog = this.dialog;
                dialog.dismiss();
                return;
        }
    }
}
