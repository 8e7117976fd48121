/*
 * A single callback type shared by many screens, where kind picks which class target is cast to
 * and what each callback does for that screen. b receives the denied permissions and shows a toast
 * on the screen, dismissing its progress indicator first for most kinds. a runs screen-specific
 * follow-up work: it creates a wo.f_2 stored on the screen and calls b() on it, opens a
 * MediaSourceDialog, rebinds the camera, or launches a download coroutine. For kind 3 and the
 * default kind, the Activity used comes from the fragment class's static activity field rather
 * than from target.
 */
package app.crashreport;

import app.analytics.TaskState;
import app.billpdf.InvoiceDownloadCoroutine;
import app.complaint.download.ComplaintImageDownloader;
import app.gas.ObjectAdapter;
import app.drametra.MediaSourceDialog;
import app.wrapper.DispatchRunnable;

import com.lanvilia.pngcustomer.ui.addComplaint.AddComplaintActivity;
import com.lanvilia.pngcustomer.ui.billPdf.BillPDFActivity;
import com.lanvilia.pngcustomer.ui.cng.CNGActivity;
import com.lanvilia.pngcustomer.ui.cngFillerDashboard.CNGFillerDashboardActivity;
import com.lanvilia.pngcustomer.ui.cngHome.CNGHomeFragment;
import com.lanvilia.pngcustomer.ui.cngLocator.CngLocatorActivity;
import com.lanvilia.pngcustomer.ui.cngLogin.CNGLoginActivity;
import com.lanvilia.pngcustomer.ui.cngOperatorHome.CNGOperatorHomeFragment;
import com.lanvilia.pngcustomer.ui.cngQRScan.CNGQRScanActivity;
import com.lanvilia.pngcustomer.ui.cngRegistration.CNGRegistrationActivity;
import com.lanvilia.pngcustomer.ui.complaintImageDisplay.ComplaintImageDisplayActivity;
import com.lanvilia.pngcustomer.ui.imagePreview.ImagePreviewActivity;
import com.lanvilia.pngcustomer.ui.login.LoginActivity;
import com.lanvilia.pngcustomer.ui.rating.RatingActivity;


import app.dispatch4.TaggedHandler;

import com.lanvilia.pngcustomer.utils.AppConstants;
import com.lanvilia.pngcustomer.utils.AppUtils;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import app.ui.pager.TaggedCallback;

import java.util.List;

public final class PermissionHandler implements fk.a_2 {
    /**
     * Must match the class of target: 0 CngLocatorActivity, 1 CNGLoginActivity, 2
     * ImagePreviewActivity, 3 CNGOperatorHomeFragment, 4 LoginActivity, 5 CNGQRScanActivity, 6
     * CNGRegistrationActivity, 7 AddComplaintActivity, 8 RatingActivity, 9 BillPDFActivity, 10
     * CNGActivity, 11 ComplaintImageDisplayActivity, 12 CNGFillerDashboardActivity. Any other
     * value is treated as CNGHomeFragment, and a mismatch throws ClassCastException at the cast.
     */
    public final int kind;
    /**
     * The screen object that both callbacks cast according to kind.
     */
    public final Object target;

    public PermissionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each case passes the list to vn.i_2.f under its parameter name but never reads its contents,
     * so the message is the same whichever permissions were denied.
     */
    @Override
    public void b(List deniedPermissions) {
        Object obj = this.target;
        AppUtils appUtils = AppUtils.INSTANCE;
        int i2 = this.kind;
        java.util.List deniedPermissions2 = deniedPermissions;
        Object obj2 = obj;
        AppUtils appUtils2 = appUtils;
        switch (i2) {
            case 0:
                vn.i_2.f("deniedPermissions", deniedPermissions2);
                int duration = AppConstants.DEFAULT_DURATION;
                // Kinds 0, 2, 7, 9 and 11 only toast, without calling dismissProgress.
                AppUtils.showToast(appUtils2, (CngLocatorActivity) obj2, "Please grant location permission.", 3);
                return;
            case 1:
                vn.i_2.f("deniedPermissions", deniedPermissions2);
                BaseActivity baseActivity = (CNGLoginActivity) obj2;
                baseActivity.dismissProgress();
                int duration2 = AppConstants.DEFAULT_DURATION;
                AppUtils.showToast(appUtils2, baseActivity, "Please grant location permission.", 3);
                return;
            case 2:
                vn.i_2.f("deniedPermissions", deniedPermissions2);
                int duration3 = AppConstants.DEFAULT_DURATION;
                // Kinds 2, 7, 9 and 11 use the generic "Permission Not Granted" text, kind 5 asks
                // for camera permission, and the rest ask for location permission.
                AppUtils.showToast(appUtils2, (ImagePreviewActivity) obj2, "Permission Not Granted", 3);
                return;
            case 3:
                vn.i_2.f("deniedPermissions", deniedPermissions2);
                // The static field is read twice and passed to vn.i_2.c before each use, so it
                // must be set by the time this callback runs.
                BaseActivity baseActivity2 = CNGOperatorHomeFragment.activity;
                vn.i_2.c(baseActivity2);
                baseActivity2.dismissProgress();
                BaseActivity baseActivity3 = CNGOperatorHomeFragment.activity;
                vn.i_2.c(baseActivity3);
                int duration4 = AppConstants.DEFAULT_DURATION;
                AppUtils.showToast(appUtils2, baseActivity3, "Please grant location permission.", 3);
                return;
            case 4:
                vn.i_2.f("deniedPermissions", deniedPermissions2);
                BaseActivity baseActivity4 = (LoginActivity) obj2;
                baseActivity4.dismissProgress();
                int duration5 = AppConstants.DEFAULT_DURATION;
                AppUtils.showToast(appUtils2, baseActivity4, "Please grant location permission.", 3);
                return;
            case 5:
                vn.i_2.f("deniedPermissions", deniedPermissions2);
                BaseActivity baseActivity5 = (CNGQRScanActivity) obj2;
                baseActivity5.dismissProgress();
                int duration6 = AppConstants.DEFAULT_DURATION;
                // Kind 5 is the only case that asks for camera permission.
                AppUtils.showToast(appUtils2, baseActivity5, "Please grant camera permission.", 3);
                return;
            case 6:
                vn.i_2.f("deniedPermissions", deniedPermissions2);
                BaseActivity baseActivity6 = (CNGRegistrationActivity) obj2;
                baseActivity6.dismissProgress();
                int duration7 = AppConstants.DEFAULT_DURATION;
                AppUtils.showToast(appUtils2, baseActivity6, "Please grant location permission.", 3);
                return;
            case 7:
                vn.i_2.f("deniedPermissions", deniedPermissions2);
                int duration8 = AppConstants.DEFAULT_DURATION;
                AppUtils.showToast(appUtils2, (AddComplaintActivity) obj2, "Permission Not Granted", 3);
                return;
            case 8:
                vn.i_2.f("deniedPermissions", deniedPermissions2);
                BaseActivity baseActivity7 = (RatingActivity) obj2;
                baseActivity7.dismissProgress();
                int duration9 = AppConstants.DEFAULT_DURATION;
                AppUtils.showToast(appUtils2, baseActivity7, "Please grant location permission.", 3);
                return;
            case 9:
                vn.i_2.f("deniedPermissions", deniedPermissions2);
                int duration10 = AppConstants.DEFAULT_DURATION;
                AppUtils.showToast(appUtils2, (BillPDFActivity) obj2, "Permission Not Granted", 3);
                return;
            case 10:
                vn.i_2.f("deniedPermissions", deniedPermissions2);
                BaseActivity baseActivity8 = (CNGActivity) obj2;
                baseActivity8.dismissProgress();
                int duration11 = AppConstants.DEFAULT_DURATION;
                AppUtils.showToast(appUtils2, baseActivity8, "Please grant location permission.", 3);
                return;
            case 11:
                vn.i_2.f("deniedPermissions", deniedPermissions2);
                int duration12 = AppConstants.DEFAULT_DURATION;
                AppUtils.showToast(appUtils2, (ComplaintImageDisplayActivity) obj2, "Permission Not Granted", 3);
                return;
            case 12:
                vn.i_2.f("deniedPermissions", deniedPermissions2);
                BaseActivity baseActivity9 = (CNGFillerDashboardActivity) obj2;
                baseActivity9.dismissProgress();
                int duration13 = AppConstants.DEFAULT_DURATION;
                AppUtils.showToast(appUtils2, baseActivity9, "Please grant location permission.", 3);
                return;
            default:
                vn.i_2.f("deniedPermissions", deniedPermissions2);
                // The default case works like kind 3 but reads CNGHomeFragment's static activity
                // instead of the operator fragment's.
                BaseActivity baseActivity10 = CNGHomeFragment.activity;
                vn.i_2.c(baseActivity10);
                baseActivity10.dismissProgress();
                BaseActivity baseActivity11 = CNGHomeFragment.activity;
                vn.i_2.c(baseActivity11);
                int duration14 = AppConstants.DEFAULT_DURATION;
                AppUtils.showToast(appUtils2, baseActivity11, "Please grant location permission.", 3);
                return;
        }
    }

    /**
     * Takes no list; for each kind it starts that screen's follow-up work, and any helper it
     * creates is stored on the screen before the call that starts it.
     */
    @Override
    public final void a() {
        int i = this.kind;
        // Used only by kind 0, as the LocationResultCallback kind for the locator screen.
        int i2 = 1;
        Object obj = this.target;
        switch (i) {
            case 0:
                int i3 = CngLocatorActivity.DEFAULT_VALUE;
                CngLocatorActivity cngLocatorActivity = (CngLocatorActivity) obj;
                // getClass() throws NullPointerException if target is null, before any field is
                // assigned.
                cngLocatorActivity.getClass();
                LocationResultCallback delegatingWrapper = new LocationResultCallback(i2, cngLocatorActivity);
                // Assigned to the activity before b() is called, so the activity holds the same
                // helper whose b() starts it.
                cngLocatorActivity.locationHelper = new wo.f_2(cngLocatorActivity, delegatingWrapper);
                cngLocatorActivity.locationHelper.b();
                return;
            case 1:
                int i4 = CNGLoginActivity.ZERO;
                CNGLoginActivity cngLoginActivity = (CNGLoginActivity) obj;
                cngLoginActivity.getClass();
                LocationResultCallback actionHandler = new LocationResultCallback(8, cngLoginActivity);
                cngLoginActivity.permissionHandler = new wo.f_2(cngLoginActivity, actionHandler);
                cngLoginActivity.permissionHandler.b();
                return;
            case 2:
                ImagePreviewActivity imagePreviewActivity = (ImagePreviewActivity) obj;
                LocationResultCallback attributeListener = new LocationResultCallback(15, imagePreviewActivity);
                // The new dialog is not assigned; kind 2 passes false as the last argument, while
                // kind 7 passes true.
                new MediaSourceDialog(imagePreviewActivity, attributeListener, false);
                return;
            case 3:
                CNGOperatorHomeFragment cNGOperatorHomeFragment = (CNGOperatorHomeFragment) obj;
                cNGOperatorHomeFragment.getClass();
                BaseActivity baseActivity = CNGOperatorHomeFragment.activity;
                vn.i_2.c(baseActivity);
                LocationResultCallback attributeListener2 = new LocationResultCallback(18, cNGOperatorHomeFragment);
                // The helper gets the static Activity as its first argument, while the fragment
                // owns the field and is the callback's target.
                cNGOperatorHomeFragment.adapter = new wo.f_2(baseActivity, attributeListener2);
                cNGOperatorHomeFragment.adapter.b();
                return;
            case 4:
                int i5 = LoginActivity.INITIAL_FLAG;
                LoginActivity loginActivity = (LoginActivity) obj;
                loginActivity.getClass();
                LocationResultCallback attributeListener3 = new LocationResultCallback(20, loginActivity);
                loginActivity.helper = new wo.f_2(loginActivity, attributeListener3);
                loginActivity.helper.b();
                return;
            case 5:
                CNGQRScanActivity cNGQRScanActivity = (CNGQRScanActivity) obj;
                cameraprovider.CameraXProvider cameraProvider = cNGQRScanActivity.cameraProvider;
                if (cameraProvider != null) {
                    // A provider that is still null has nothing to unbind, so the step is skipped
                    // rather than failing.
                    cameraProvider.unbindAll();
                }
                com.google.common.util.concurrent.ListenableFuture listenableFuture = cNGQRScanActivity.mCameraProviderFuture;
                if (listenableFuture != null) {
                    // Guava's addListener runs the DispatchRunnable of kind 21 on the main thread
                    // once the future completes, or right away if it already has.
                    listenableFuture.addListener(new DispatchRunnable(21, cNGQRScanActivity), androidx.core.content.ContextCompat.getMainExecutor(cNGQRScanActivity));
                    return;
                } else {
                    // If vn.i_2.l returns, throw null raises a NullPointerException, so an unset
                    // future ends the callback with an exception.
                    vn.i_2.l("mCameraProviderFuture");
                    throw null;
                }
            case 6:
                CNGRegistrationActivity cNGRegistrationActivity = (CNGRegistrationActivity) obj;
                cNGRegistrationActivity.getClass();
                // The registration screen uses a TaskState of kind 11 as its callback, since the
                // callback class varies by screen.
                TaskState dialogCallback = new TaskState(11, cNGRegistrationActivity);
                cNGRegistrationActivity.pendingRequest = new wo.f_2(cNGRegistrationActivity, dialogCallback);
                cNGRegistrationActivity.pendingRequest.b();
                return;
            case 7:
                AddComplaintActivity addComplaintActivity = (AddComplaintActivity) obj;
                TaskState dialogCallback2 = new TaskState(14, addComplaintActivity);
                new MediaSourceDialog(addComplaintActivity, dialogCallback2, true);
                return;
            case 8:
                RatingActivity ratingActivity = (RatingActivity) obj;
                ratingActivity.getClass();
                TaggedHandler animatedDialog = new TaggedHandler(20, ratingActivity);
                ratingActivity.locationRequest = new wo.f_2(ratingActivity, animatedDialog);
                ratingActivity.locationRequest.b();
                return;
            case 9:
                BillPDFActivity billPDFActivity = (BillPDFActivity) obj;
                eo.a0_2 coroutineScope = billPDFActivity.scope;
                if (coroutineScope != null) {
                    // The InvoiceDownloadCoroutine gets the activity and a null continuation and
                    // is launched in the activity's own scope, which must already be set.
                    eo.c0_2.u(coroutineScope, null, 0, new InvoiceDownloadCoroutine(billPDFActivity, null), 3);
                    return;
                } else {
                    vn.i_2.l("scope");
                    throw null;
                }
            case 10:
                CNGActivity cNGActivity = (CNGActivity) obj;
                cNGActivity.getClass();
                TaggedHandler animatedDialog2 = new TaggedHandler(26, cNGActivity);
                cNGActivity.cngSession = new wo.f_2(cNGActivity, animatedDialog2);
                cNGActivity.cngSession.b();
                return;
            case 11:
                ComplaintImageDisplayActivity complaintImageDisplayActivity = (ComplaintImageDisplayActivity) obj;
                eo.a0_2 coroutineScope2 = complaintImageDisplayActivity.scope;
                if (coroutineScope2 != null) {
                    // Same launch pattern as kind 9, but with ComplaintImageDownloader.
                    eo.c0_2.u(coroutineScope2, null, 0, new ComplaintImageDownloader(complaintImageDisplayActivity, null), 3);
                    return;
                } else {
                    vn.i_2.l("scope");
                    throw null;
                }
            case 12:
                CNGFillerDashboardActivity cNGFillerDashboardActivity = (CNGFillerDashboardActivity) obj;
                cNGFillerDashboardActivity.getClass();
                // The filler dashboard passes an ObjectAdapter of kind 18 as the helper's
                // callback.
                ObjectAdapter objectAdapter = new ObjectAdapter(18, cNGFillerDashboardActivity);
                cNGFillerDashboardActivity.locationClient = new wo.f_2(cNGFillerDashboardActivity, objectAdapter);
                cNGFillerDashboardActivity.locationClient.b();
                return;
            default:
                CNGHomeFragment cNGHomeFragment = (CNGHomeFragment) obj;
                cNGHomeFragment.getClass();
                BaseActivity baseActivity2 = CNGHomeFragment.activity;
                vn.i_2.c(baseActivity2);
                // Unlike the other location cases, the callback here is a TaggedCallback of kind
                // 19 bound to the fragment.
                TaggedCallback callback = new TaggedCallback(19, cNGHomeFragment);
                cNGHomeFragment.adapter = new wo.f_2(baseActivity2, callback);
                cNGHomeFragment.adapter.b();
                return;
        }
    }
}
