/*
 * Supplies the two outcomes of the ValvoNixActivity permission prompts. a() starts the next step,
 * and b(list), whose list the code names deniedPermissions, ends with a toast. Mode 0 serves the
 * image pick started by SelfBillClickListener. Mode 1 serves SelfBillLocationCheck, whose progress
 * indicator it hides on denial. Any other mode acts like mode 1 except for the ReusableBuffer's
 * first argument.
 */
package app.meterreading;

import app.gas.ObjectAdapter;
import app.location.LocationRequestHolder;
import app.drametra.MediaSourceDialog;
import app.valvonix.ReusableBuffer;
import com.lanvilia.pngcustomer.utils.AppConstants;
import com.lanvilia.pngcustomer.utils.AppUtils;

import com.lanvilia.pngcustomer.ui.selfBill.ValvoNixActivity;

import fk.a_2;

import java.util.List;

import vn.Intrinsics;

public final class SelfBillPermissionCallback implements a_2 {
    public final int mode;
    public final ValvoNixActivity activity;

    public SelfBillPermissionCallback(ValvoNixActivity activity, int i2) {
        this.mode = i2;
        this.activity = activity;
    }

    @Override
    public final void a() {
        ValvoNixActivity activity = this.activity;
        switch (mode) {
            case 0:
                // Mode 0 goes on to a MediaSourceDialog built with ObjectAdapter mode 6 and the
                // flag false.
                new MediaSourceDialog(activity, new ObjectAdapter(6, activity), false);
                return;
            case 1:
                int i3 = ValvoNixActivity.defaultCode;
                activity.getClass();
                // The holder is stored in activity.permissionHelper before requestLocation is
                // called, so the activity keeps the holder in use. Modes 1 and default differ only
                // in the ReusableBuffer's first argument, 1 or 0.
                LocationRequestHolder locationRequestHolder = new LocationRequestHolder(activity, new ReusableBuffer(1, 4, activity));
                activity.permissionHelper = locationRequestHolder;
                locationRequestHolder.requestLocation();
                return;
            default:
                int i4 = ValvoNixActivity.defaultCode;
                activity.getClass();
                LocationRequestHolder selfBillLocationHelper = new LocationRequestHolder(activity, new ReusableBuffer(0, 4, activity));
                activity.permissionHelper = selfBillLocationHelper;
                selfBillLocationHelper.requestLocation();
        }}


    @Override
    public final void b(List list) {
        AppUtils appUtils;
        appUtils = AppUtils.INSTANCE;

        ValvoNixActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.f("deniedPermissions", list);
                int i3 = AppConstants.toastStyle;
                // Mode 0 hides no progress, because the image-pick path in SelfBillClickListener
                // shows none.
                AppUtils.showToast(appUtils, activity, "Permission Not Granted", 3);
                return;
            case 1:
                Intrinsics.f("deniedPermissions", list);
                // A location denial hides the progress indicator that SelfBillLocationCheck
                // showed, so the screen does not stay blocked.
                activity.hideProgress();
                int i5 = AppConstants.toastStyle;
                AppUtils.showToast(appUtils, activity, "Please grant location permission.", 3);
                return;
            default:
                Intrinsics.f("deniedPermissions", list);
                activity.hideProgress();
                int i7 = AppConstants.toastStyle;
                AppUtils.showToast(appUtils, activity, "Please grant location permission.", 3);
                break;
        }}
}
