/*
 * Reacts to a permission request on the add-vehicle screen, and the branch fixed at construction
 * picks one of three actions. Branches 0 and 1 set selectedFuelPosition to 1 or 2 and then open a
 * MediaSourceDialog. VehicleResultHandler later reads that value to choose between the
 * registration slot (1) and the owner slot (anything else). Any other branch creates vehicleData
 * and starts it. On denial, only that default branch reacts.
 */
package app.vehicle2;

import com.lanvilia.pngcustomer.ui.cngAddVehicle.CNGAddVehicleActivity;

import app.pelsalor.DecorViewWrapper;
import app.gas.ObjectAdapter;
import app.drametra.MediaSourceDialog;

import app.dispatch4.TaggedHandler;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;
import location.LocationRequestHolder;
import com.lanvilia.pngcustomer.utils.AppConstants;
import com.lanvilia.pngcustomer.utils.AppUtils;
import vn.Intrinsics;

import java.util.List;

public final class VehiclePermissionCallback implements fk.a_2 {
    public final CNGAddVehicleActivity activity;
    public final int branch;

    public VehiclePermissionCallback(CNGAddVehicleActivity cNGAddVehicleActivity, int branch) {
        this.branch = branch;
        this.activity = cNGAddVehicleActivity;
    }

    @Override
    public final void onPermissionGranted() {
        switch (this.branch) {
            case 0:
                CNGAddVehicleActivity cNGAddVehicleActivity = this.activity;
                // The position must be set before the dialog opens, because the result handler
                // reads it only when a result arrives.
                cNGAddVehicleActivity.selectedFuelPosition = 1;
                new MediaSourceDialog(cNGAddVehicleActivity, new ObjectAdapter(7, cNGAddVehicleActivity), true);
                return;
            case 1:
                CNGAddVehicleActivity cNGAddVehicleActivity2 = this.activity;
                cNGAddVehicleActivity2.selectedFuelPosition = 2;
                new MediaSourceDialog(cNGAddVehicleActivity2, new DecorViewWrapper(2, cNGAddVehicleActivity2), true);
                return;
            default:
                CNGAddVehicleActivity cNGAddVehicleActivity3 = this.activity;
                // Every branch value other than 0 and 1 lands here.
                int i1 = CNGAddVehicleActivity.INIT_MARKER;
                cNGAddVehicleActivity3.getClass();
                // vehicleData is assigned first and then read back, so start runs on the object
                // just built around this activity.
                cNGAddVehicleActivity3.vehicleData = new wo.f_2(cNGAddVehicleActivity3, new TaggedHandler(29, cNGAddVehicleActivity3));
                LocationRequestHolder locationRequestHolder = cNGAddVehicleActivity3.vehicleData;
                Intrinsics.c(locationRequestHolder);
                locationRequestHolder.start();
                return;
        }
    }

    @Override
    public final void onPermissionDenied(List list) {
        // Branches 0 and 1 return without any feedback to the user.
        switch (this.branch) {
            case 0:
                Intrinsics.f("deniedPermissions", list);
                return;
            case 1:
                Intrinsics.f("deniedPermissions", list);
                return;
            default:
                Intrinsics.f("deniedPermissions", list);
                // Only the default branch hides the loading state and shows a message when
                // permission is denied.
                BaseActivity baseActivity = this.activity;
                baseActivity.hideLoading();
                int c1 = AppConstants.INIT_MARKER;
                AppUtils.showMessage(AppUtils.INSTANCE, baseActivity, "Please grant location permission.", 3);
                return;
        }
    }
}
