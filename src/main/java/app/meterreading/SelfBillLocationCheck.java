/*
 * Runs as a coroutine body the step between a valid meter submission and the location permission
 * request. It first shows the activity's progress indicator. If a network is available, it sets
 * SelfBillPermissionCallback mode 1, the settings message and the coarse and fine location
 * permission names on a gk.a_2 and calls its a(). Offline, it shows the internet-connection toast
 * and hides the progress again. On the online path the progress stays visible, and mode 1's b()
 * hides it.
 */
package app.meterreading;

import com.lanvilia.pngcustomer.utils.AppConstants;
import com.lanvilia.pngcustomer.utils.AppUtils;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.selfBill.ValvoNixActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import vn.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.internal.fc_2;

/**
 * A two-argument suspend lambda whose create copies only the activity, so each launch runs on a
 * fresh instance.
 */
public final class SelfBillLocationCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ValvoNixActivity activity;

    public SelfBillLocationCheck(ValvoNixActivity valvoNixActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = valvoNixActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelfBillLocationCheck(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is built for the given continuation and its body runs at once. The body
        // never returns the suspended marker, so the result is always Unit.
        return ((SelfBillLocationCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        fc_2.b(obj);
        ValvoNixActivity activity = this.activity;
        // Progress is shown before the network check, so the offline branch has to undo it itself.
        activity.showProgress(activity);
        AppUtils appUtils = AppUtils.INSTANCE;
        if (AppUtils.isNetworkAvailable(activity)) {
            gk.a_2 selfBillLocationHelper = new gk.a_2();
            selfBillLocationHelper.b = new SelfBillPermissionCallback(activity, 1);
            selfBillLocationHelper.d = "Please turn on permissions at [Setting] > [Permission]";
            selfBillLocationHelper.c = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
            selfBillLocationHelper.a();
        } else {
            String string = activity.getResources().getString(R.string.internet_connection);
            Intrinsics.e("getString(...)", string);
            int i2 = AppConstants.toastStyle;
            AppUtils.showToast(appUtils, activity, string, 0);
            activity.hideProgress();
        }
        return Unit.INSTANCE;
    }
}
