/*
 * Checks network connectivity for a CngLocatorActivity and, if connected, fills a gk.a_2 builder
 * with a PermissionHandler of kind 0, a settings hint and the coarse and fine location permission
 * names, then calls its a(); otherwise it shows the internet-connection string as a toast. The
 * work runs in invokeSuspend, which never suspends and always returns unit. d casts its two
 * arguments, builds a fresh instance through create and runs it.
 */
package app.crashreport;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.cngLocator.CngLocatorActivity;

import eo.a0_2;

import hn.z;

import ln.d_2;

import un.p_2;

import com.lanvilia.pngcustomer.utils.AppConstants;
import com.lanvilia.pngcustomer.utils.AppUtils;

import app.internal.fc_2;

public final class LocatorPermissionCheck extends nn.i_2 implements p_2 {
    /**
     * The screen this task acts on: the source of the connectivity check, the resources and the
     * toast, and the target handed to PermissionHandler.
     */
    public final CngLocatorActivity activity;

    public LocatorPermissionCheck(CngLocatorActivity cngLocatorActivity, d_2 continuation) {
        super(2, continuation);
        this.activity = cngLocatorActivity;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        // The first argument is ignored, so each new instance differs from this one only in its
        // continuation.
        return new LocatorPermissionCheck(this.activity, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // obj is cast to a0_2 only to satisfy create's signature, and invokeSuspend receives the
        // unit value.
        return ((LocatorPermissionCheck) create((a0_2) obj, (d_2) obj2)).invokeSuspend(z.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mn.a_2 coroutineSingletons = mn.a_2.COROUTINE_SUSPENDED;
        fc_2.b(obj);
        AppUtils appUtils = AppUtils.INSTANCE;
        CngLocatorActivity cngLocatorActivity = this.activity;
        z unit = z.a;
        if (AppUtils.isConnected(cngLocatorActivity)) {
            // Kind 0 makes PermissionHandler cast its target to CngLocatorActivity in both of its
            // callbacks.
            PermissionHandler permissionHandler = new PermissionHandler(0, cngLocatorActivity);
            gk.a_2 builder = new gk.a_2();
            builder.b = permissionHandler;
            builder.d = "Please turn on permissions at [Setting] > [Permission]";
            builder.c = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
            // All three fields are assigned before a() is called on the builder.
            builder.a();
        } else {
            String string = cngLocatorActivity.getResources().getString(R.string.internet_connection);
            vn.i_2.e("getString(...)", string);
            int duration = AppConstants.DEFAULT_DURATION;
            AppUtils.showToast(appUtils, cngLocatorActivity, string, 0);
        }
        // Both branches return the same unit value.
        return unit;
    }
}
