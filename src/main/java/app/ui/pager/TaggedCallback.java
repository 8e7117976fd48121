/*
 * A single class that plays several unrelated callback roles, each chosen by the constructor
 * through an int kind and one untyped target object. Most methods cast target to the type their
 * role expects, so calling a method meant for another role fails with a ClassCastException. The
 * roles include wrapping a ContentInfo, bounding camera zoom, resolving location settings errors,
 * forwarding location updates to a home screen, confirming logout, mapping and combining stream
 * values, going back one pager page, and reading a cached settings JSON file.
 */
package app.ui.pager;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.IntentSender;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.TotalCaptureResult;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowManager;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.viewpager2.widget.ViewPager2;

import b0.b0_2;

import com.google.android.gms.common.api.ResolvableApiException;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import com.lanvilia.pngcustomer.model.response.CNGProfileInfoResponse;
import com.lanvilia.pngcustomer.ui.cngFillerDashboard.CNGFillerDashboardActivity;
import com.lanvilia.pngcustomer.ui.cngHome.CNGHomeFragment;
import com.lanvilia.pngcustomer.ui.cngLogin.CNGLoginActivity;

import app.ui.input.ConfirmCallback;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import jm.t_2;

import location.LocationFailureListener;
import location.LocationFailureReason;
import location.LocationRequestHolder;

import locationsettings.LocationSettingsHelper;

import app.ui.LoginNavigator;

import o.z2_2;

import org.json.JSONObject;

import app.internal.PreferenceStore;

import u.d1_2;

import vm.i2;
import vm.v_2;

import xd.q_2;

public final class TaggedCallback
        implements w1.s_2,
        d1_2,
        v1.e_2,
        ConfirmCallback,
        mm.n_2,
        mm.f_2,
        mf.e_2,
        s6.a_2,
        q_2,
        mf.d_2,
        LocationFailureListener {
    /**
     * Only apply and toString branch on this; every other method relies on target already holding
     * the matching type.
     */
    public final int kind;
    /**
     * The one-argument constructor leaves this null for kind 20.
     */
    public Object target;

    public TaggedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 18 stores the quirk fetched from a shared quirk lookup, and kind 20 leaves target null.
     * Any other kind gets an empty copy-on-write list, whose iterators tolerate changes made
     * during iteration.
     */
    public TaggedCallback(int kind) {
        this.kind = kind;
        switch (kind) {
            case 18:
                ExtraCroppingQuirk extraCroppingQuirk = (ExtraCroppingQuirk) x.a_2.a.b(ExtraCroppingQuirk.class);
                target = extraCroppingQuirk;
                return;
            case 20:
                return;
            default:
                target = new CopyOnWriteArrayList();
                return;
        }
    }

    public TaggedCallback(CameraDevice cameraDevice, Handler handler) {
        this.kind = 5;
        // On API level 28 and above one wrapper takes the device alone; below that, another
        // wrapper also receives a wrapper around the handler.
        if (Build.VERSION.SDK_INT >= 28) {
            target = new v.m_2(Objects.requireNonNull(cameraDevice), null);
        } else {
            target = new v.l_2(cameraDevice, new v.n_2(handler));
        }
    }

    public TaggedCallback(sh.c_2 store) {
        kind = 3;
        // The settings cache file sits inside the directory held by the store, and
        // readCachedSettings later reads it.
        target = new File((File) store.Z, "com.crashlytics.settings.json");
    }

    public TaggedCallback(io.ktor.utils.io.jvm.javaio.i_2 source) {

        kind = 4;
        target = new uo.g_2(source, co.a_2.a);
    }

    public TaggedCallback(ContentInfo contentInfo) {
        this.kind = 6;
        // getClass() dereferences the argument, so a null ContentInfo throws NullPointerException
        // here rather than later.
        contentInfo.getClass();
        target = contentInfo;
    }

    /**
     * b, i, j and m apply only to kind 6 and read straight from the wrapped ContentInfo.
     */
    @Override
    public ClipData b() {
        return ((ContentInfo) target).getClip();
    }

    /**
     * Reads the maximum digital zoom from the characteristics held in target and clamps it below
     * at 1.0. For example, a missing value or 0.5 gives 1.0, while 4.0 is returned unchanged.
     */
    @Override
    public float e() {
        Float maxZoom = (Float) ((v.j) target).a(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (maxZoom == null) {
            return 1.0f;
        }
        if (maxZoom.floatValue() < 1.0f) {
            return 1.0f;
        }
        return maxZoom.floatValue();
    }

    @Override
    public int i() {
        return ((ContentInfo) target).getFlags();
    }

    @Override
    public ContentInfo j() {
        return (ContentInfo) target;
    }

    @Override
    public int m() {
        return ((ContentInfo) target).getSource();
    }

    /**
     * Always 1.0, the same lower bound that e() clamps to.
     */
    @Override
    public float n() {
        return 1.0f;
    }

    /**
     * Handles a failed location settings check. A resolvable error launches its resolution with
     * request code 1235 from the activity. A failed send or a non-resolvable error reports
     * COULD_NOT_OPTIMIZE_DEVICE_HARDWARE to the failure callback, if one is set.
     */
    @Override
    public void v(Exception exc) {
        LocationSettingsHelper settingsHelper = (LocationSettingsHelper) target;
        if (exc instanceof ResolvableApiException) {
            Activity activity = (Activity) settingsHelper.activityRef.get();
            // If the activity has been collected, nothing can be shown, so the error is dropped
            // without calling the failure callback.
            if (activity != null) {
                try {
                    PendingIntent pendingIntent = ((ResolvableApiException) exc).getResolution();
                    if (pendingIntent != null) {
                        ge.e0_2.i(pendingIntent);
                        activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 1235, null, 0, 0, 0);
                    }
                    return;
                } catch (IntentSender.SendIntentException sendException) {
                    un.l_2 failureCallback = settingsHelper.failureCallback;
                    if (failureCallback != null) {
                        failureCallback.invoke(LocationFailureReason.COULD_NOT_OPTIMIZE_DEVICE_HARDWARE);
                        return;
                    }
                    return;
                }
            }
            return;
        }
        // Non-resolvable errors are reported only while the activity is still alive.
        if (settingsHelper.activityRef.get() == null) {
            return;
        }
        un.l_2 failureCallback = settingsHelper.failureCallback;
        if (failureCallback != null) {
            failureCallback.invoke(LocationFailureReason.COULD_NOT_OPTIMIZE_DEVICE_HARDWARE);
        }
    }

    @Override
    public void o() {
    }

    @Override
    public void onLocationsUpdated(ArrayList list) {
        // Only the first location is used. It marks the fragment as loading, stores the
        // coordinates on the fragment, and persists them through the fragment class's shared
        // activity. An empty list changes nothing.
        if (list.size() > 0) {
            CNGHomeFragment fragment = (CNGHomeFragment) target;
            fragment.isLoading = true;
            fragment.latitude = ((Location) list.get(0)).getLatitude();
            fragment.longitude = ((Location) list.get(0)).getLongitude();
            BaseActivity baseActivity = CNGHomeFragment.activity;
            vn.i_2.c(baseActivity);
            Double latitude = fragment.latitude;
            vn.i_2.c(latitude);
            PreferenceStore.saveLatitude(baseActivity, latitude);
            BaseActivity baseActivity2 = CNGHomeFragment.activity;
            vn.i_2.c(baseActivity2);
            Double longitude = fragment.longitude;
            vn.i_2.c(longitude);
            PreferenceStore.saveLongitude(baseActivity2, longitude);
        }
    }

    @Override
    public void onLocationFailed(LocationFailureReason locationFailureReason) {
        vn.i_2.f("locationFailedEnum", locationFailureReason);
        try {
            // isLoading turns true only once a location has arrived, so the request holder is
            // stopped only when a failure comes before any fix.
            if (!((CNGHomeFragment) target).isLoading) {
                LocationRequestHolder locationRequestHolder = ((CNGHomeFragment) target).adapter;
                vn.i_2.c(locationRequestHolder);
                locationRequestHolder.stop();
            }
            BaseActivity baseActivity = CNGHomeFragment.activity;
            vn.i_2.c(baseActivity);
            baseActivity.hideLoader();
        } catch (Exception unused) {
            // hideLoader is repeated here so the loader is still hidden if stopping, or the first
            // hideLoader, throws.
            BaseActivity baseActivity2 = CNGHomeFragment.activity;
            vn.i_2.c(baseActivity2);
            baseActivity2.hideLoader();
        }
    }

    @Override
    public void onChoice(boolean confirmed) {
        // On confirmation, clears the stored login flag, token, key, user type and card number,
        // replaces the stored profile with an empty one, then opens the login screen. A declined
        // choice does nothing.
        if (confirmed) {
            PreferenceStore.putString(((CNGFillerDashboardActivity) target), "is_cng_logins", String.valueOf(false));
            PreferenceStore.putString((CNGFillerDashboardActivity) target, "cng_token", "");
            PreferenceStore.putString((CNGFillerDashboardActivity) target, "cng_key", "");
            PreferenceStore.putString((CNGFillerDashboardActivity) target, "user_type", String.valueOf(0));
            PreferenceStore.putString((CNGFillerDashboardActivity) target, "card_number", "");
            PreferenceStore.saveCngProfileInfo((CNGFillerDashboardActivity) target, new CNGProfileInfoResponse());
            int ignored = CNGLoginActivity.ZERO;
            LoginNavigator.openLogin((CNGFillerDashboardActivity) target);
        }
    }

    @Override
    public void h() {
    }

    @Override
    public void c(Object obj) {
        Location location = (Location) obj;
        LocationRequestHolder holder = (LocationRequestHolder) target;
        // Once the host is gone, deliveries are ignored and updates are not stopped from here.
        if (holder.hostRef.get() != null) {
            if (location != null) {
                LocationFailureListener listener = holder.listener;
                if (listener != null) {
                    listener.onLocationsUpdated(new ArrayList<>(Arrays.asList(new Location[]{location})));
                }
                // keep receiving updates instead of stopping after the first fix
                if (holder.continuousUpdates) {
                    return;
                }
            }
            // A null location also reaches this point, so it ends updates even in continuous mode.
            LocationRequestHolder.stopUpdates(holder);
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kind 10 delegates to a wrapped mapper and wraps the returned Iterable. The result passes
        // through om.f_2.b with a message about a null Iterable first.
        switch (this.kind) {
            case 10:
                Object apply = ((mm.n_2) this.target).apply(obj);
                om.f_2.b("The mapper returned a null Iterable", apply);
                return new i2(1, (Iterable) apply);
            default:
        }
        // Every kind other than 10 reaches this line, because the empty default just leaves the
        // switch. It calls the combiner held by target with the value as a one-element argument
        // array.
        Object apply2 = ((v_2) this.target).Z.apply(new Object[]{obj});
        om.f_2.b("The combiner returned a null value", apply2);
        return apply2;
    }

    @Override
    public void accept(Object obj) {
        ((t_2) target).onError((Throwable) obj);
    }

    @Override
    public void a(TotalCaptureResult totalCaptureResult) {
    }

    @Override
    public void f(b0_2 config) {
    }

    @Override
    public void p(mh.b0_2 listener) {
        // Passes the default display of the WindowManager held in target to the listener.
        listener.c(((WindowManager) target).getDefaultDisplay());
    }

    @Override
    public boolean d(View view) {
        // The index comes from the view argument but is applied to the pager held by target. A
        // view on page 3 sends that pager to page 2, and at page 0 the -1 is clamped to 0 by
        // ViewPager2.
        int currentItem = ((ViewPager2) view).getCurrentItem() - 1;
        ViewPager2 viewPager2 = (ViewPager2) ((ni.s_2) target).f0;
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(currentItem, true);
        }
        // Returns true whether or not the page changed, including when user input is disabled.
        return true;
    }

    /**
     * Parses the file held in target as JSON. Returns null when the file is missing, and also when
     * reading or parsing fails, in which case the error is logged.
     */
    public JSONObject readCachedSettings() {
        JSONObject settings = null;
        // Levels 3 and 2 are Log.DEBUG and Log.VERBOSE, so these messages appear only when the tag
        // is enabled at those levels.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fileInputStream = null;
        try {
            if (!((File) target).exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            }
            fileInputStream = new FileInputStream((File) target);
            settings = new JSONObject(mh.g_2.i(fileInputStream));
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // Runs on every path, including the missing-file return, so the helper can receive a
            // stream that is still null.
            mh.g_2.b(fileInputStream, "Error while closing settings cache file.");
        }
        return settings;
    }

    public String toString() {
        // Kind 6 prints the wrapped ContentInfo inside ContentInfoCompat braces; other kinds use
        // Object's default.
        switch (this.kind) {
            case 6:
                StringBuilder sb2 = new StringBuilder();
                sb2.append("ContentInfoCompat{");
                sb2.append((ContentInfo) this.target);
                sb2.append("}");
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public Object g() {
        // Builds a new instance from the seven fields of the holder in target. They are passed as
        // a, b, c, d, e, f, g, which differs from the order they are read here.
        z2_2 factory = (z2_2) target;
        a6.e_2 first = (a6.e_2) factory.a;
        x5.n_2 fifth = (x5.n_2) factory.e;
        x5.p_2 sixth = (x5.p_2) factory.f;
        a6.e_2 second = (a6.e_2) factory.b;
        a6.e_2 third = (a6.e_2) factory.c;
        a6.e_2 fourth = (a6.e_2) factory.d;
        o7.d_2 seventh = (o7.d_2) factory.g;
        return new x5.m_2(first, second, third, fourth, fifth, sixth, seventh);
    }

}
