/*
 * One small class serves several unrelated callback interfaces, and the int kind chosen at
 * construction selects what getValue and get return. Static helpers turn a list of OkHttp
 * protocols into their id strings and into a length-prefixed byte form. fromResource reads a
 * calendar item style from a theme resource and passes its values to the six-argument constructor,
 * which checks the insets and sets kind 5. onChoice resets stored login values and then opens the
 * login screen. Most of the other interface methods are empty or return fixed values.
 */
package ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Rect;

import okhttp3.Protocol;

import com.lanvilia.pngcustomer.model.response.CNGProfileInfoResponse;
import com.lanvilia.pngcustomer.ui.cngLogin.CNGLoginActivity;
import com.lanvilia.pngcustomer.ui.cngOperatorProfile.CNGOperatorProfileFragment;
import com.google.android.gms.internal.measurement.d7_2;
import com.google.android.gms.internal.measurement.e7_2;
import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.g8_2;
import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.i8;
import com.google.android.gms.internal.measurement.i9_2;
import com.google.android.gms.internal.measurement.j8_2;
import com.google.android.gms.internal.measurement.j9_2;
import com.google.android.gms.internal.measurement.k7_2;
import com.google.android.gms.internal.measurement.l7_2;
import com.google.android.gms.internal.measurement.l9_2;
import com.google.android.gms.internal.measurement.o7_2;
import com.google.android.gms.internal.measurement.o9_2;
import com.google.android.gms.internal.measurement.p9_2;
import com.google.android.gms.internal.measurement.q7_2;
import com.google.android.gms.internal.measurement.r7_2;
import com.google.android.gms.internal.measurement.r9_2;
import com.google.android.gms.internal.measurement.u9_2;
import com.google.android.gms.internal.measurement.v9;
import com.google.android.gms.internal.measurement.w9_2;
import com.google.android.gms.internal.measurement.x9_2;
import com.google.android.gms.internal.measurement.y9;
import com.google.android.gms.internal.measurement.z9_2;

import inject.InstanceProvider;

import source.SampleSource;

import decoder.SampleBuffer;

import app.analytics.ValueSupplier;

import app.collections.CollectionMapper;

import app.ui.input.ConfirmCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.android.material.shape.ShapeAppearanceModel;

import okio.Buffer;

import dialog.DialogTouchListener;

import checks.NullChecks;

import com.google.android.material.resources.MaterialResources;
import app.internal.PreferenceStore;

import androidx.core.util.Preconditions;


import target.BitmapTarget;

import animation.AnimationListener;

import imaging.ImageTransition;

import media.FormatInfo;

import transport.TimeSource;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import app.ui.LoginNavigator;

public final class ServiceKey implements DialogTouchListener, BitmapTarget, InstanceProvider, ConfirmCallback, AnimationListener, SampleSource, ValueSupplier {
    /**
     * The caller chooses this value, except that the six-argument constructor fixes it at 5.
     * getValue and get branch on it, and the other methods ignore it.
     */
    public final int kind;

    public ServiceKey(int type) {
        this.kind = type;
    }

    /**
     * Drops every HTTP_1_0 entry, then maps the rest to their toString ids in the same order. For
     * example, [HTTP_1_1, HTTP_1_0, HTTP_2] gives ["http/1.1", "h2"], and an empty list gives an
     * empty list.
     */
    public static ArrayList protocolIds(List list) {
        NullChecks.requireParameter("protocols", list);
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            // Every element must be a Protocol. Any other type throws ClassCastException
            // here.
            if (((Protocol) obj) != Protocol.HTTP_1_0) {
                arrayList.add(obj);
            }
        }
        // The capacity argument only sizes the new list; its contents come from the loop below.
        ArrayList arrayList2 = new ArrayList(CollectionMapper.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((Protocol) it.next()).toString());
        }
        return arrayList2;
    }

    /**
     * This builds on protocolIds, so HTTP_1_0 is left out here too.
     */
    public static byte[] encodeProtocols(List list) {
        NullChecks.requireParameter("protocols", list);
        Buffer buffer = new Buffer();
        // Each protocol id is written as its length followed by its text.
        Iterator it = ((ArrayList) protocolIds(list)).iterator();
        while (it.hasNext()) {
            String protocol = (String) it.next();
            // For example, [HTTP_1_1, HTTP_2] yields the byte 8, then "http/1.1", then the byte 2,
            // then "h2": twelve bytes in all.
            buffer.writeByte(protocol.length());
            buffer.writeUtf8(protocol);
        }
        // readByteArray drains the buffer into a new array, so an empty list gives a zero-length
        // array.
        return buffer.readByteArray();
    }

    /**
     * Reads the MaterialCalendarItem attributes of the given style: four offsets as insets, three
     * color lists, a stroke width and two shape resource ids. The result is a kind-5 instance
     * built by the six-argument constructor.
     */
    public static ServiceKey fromResource(Context context, int resId) {
        // A zero id is rejected with IllegalArgumentException before any attribute is read.
        Preconditions.checkArgument(resId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(resId, com.google.android.material.R.styleable.MaterialCalendarItem);
        // Missing dimensions default to 0. Rect takes left, top, right and bottom, so index 0
        // becomes left, 2 top, 1 right and 3 bottom.
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(3, 0);
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        ColorStateList colorStateList = MaterialResources.getColorStateList(context, obtainStyledAttributes, 4);
        ColorStateList colorStateList2 = MaterialResources.getColorStateList(context, obtainStyledAttributes, 9);
        ColorStateList colorStateList3 = MaterialResources.getColorStateList(context, obtainStyledAttributes, 7);
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(8, 0);
        int resourceId = obtainStyledAttributes.getResourceId(5, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(6, 0);
        ShapeAppearanceModel shapeModel = ShapeAppearanceModel.builder(context, resourceId, resourceId2).build();
        // recycle returns the TypedArray to the framework and nothing may read from it afterwards,
        // which is why every attribute is read above this line.
        obtainStyledAttributes.recycle();
        return new ServiceKey(colorStateList, colorStateList2, colorStateList3, dimensionPixelSize, shapeModel, rect);
    }

    /**
     * True only when the java.vm.name property is exactly "Dalvik"; a missing property gives false
     * because equals returns false for null.
     */
    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * Each kind from 10 to 25 reads one static entry and returns it boxed. Any other kind,
     * including 0 to 9, falls to the default branch.
     */
    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 10: {
                ((k7_2) ((l7_2) i7_2.Y.get())).getClass();
                Long value = (Long) k7_2.a.a();
                // getClass, here and in the other Long and Boolean branches, throws
                // NullPointerException on a null entry instead of returning it.
                value.getClass();
                return value;
            }
            case 11: {
                ((r9_2) ((o9_2) p9_2.Y.get())).getClass();
                Boolean flag = (Boolean) r9_2.a.a();
                flag.getClass();
                return flag;
            }
            case 12: {
                ((x9_2) ((u9_2) v9.Y.get())).getClass();
                Boolean flag = (Boolean) x9_2.b.a();
                flag.getClass();
                return flag;
            }
            case 13: {
                ((k7_2) ((l7_2) i7_2.Y.get())).getClass();
                // The Long is narrowed to int, keeping its low 32 bits, so 4294967297 becomes 1.
                // Unboxing also throws on a null entry.
                return (int) ((Long) k7_2.V.a()).longValue();
            }
            case 14: {
                ((e7_2) ((f7_2) d7_2.Y.get())).getClass();
                Boolean flag = (Boolean) e7_2.a.a();
                flag.getClass();
                return flag;
            }
            case 15: {
                ((k7_2) ((l7_2) i7_2.Y.get())).getClass();
                return (int) ((Long) k7_2.p.a()).longValue();
            }
            case 16: {
                ((q7_2) ((r7_2) o7_2.Y.get())).getClass();
                Boolean flag = (Boolean) q7_2.b.a();
                flag.getClass();
                return flag;
            }
            case 17: {
                ((k7_2) ((l7_2) i7_2.Y.get())).getClass();
                Long value = (Long) k7_2.O.a();
                value.getClass();
                return value;
            }
            case 18: {
                ((k7_2) ((l7_2) i7_2.Y.get())).getClass();
                Long value = (Long) k7_2.X.a();
                value.getClass();
                return value;
            }
            case 19: {
                ((l9_2) ((i9_2) j9_2.Y.get())).getClass();
                Long value = (Long) l9_2.b.a();
                value.getClass();
                return value;
            }
            case 20: {
                ((k7_2) ((l7_2) i7_2.Y.get())).getClass();
                return (int) ((Long) k7_2.s.a()).longValue();
            }
            case 21: {
                ((k7_2) ((l7_2) i7_2.Y.get())).getClass();
                // The String branches return the entry as cast, with no getClass call.
                return (String) k7_2.g.a();
            }
            case 22: {
                ((k7_2) ((l7_2) i7_2.Y.get())).getClass();
                return (String) k7_2.e0.a();
            }
            case 23: {
                ((k7_2) ((l7_2) i7_2.Y.get())).getClass();
                Boolean flag = (Boolean) k7_2.z.a();
                flag.getClass();
                return flag;
            }
            case 24: {
                ((i8) ((j8_2) g8_2.Y.get())).getClass();
                Boolean flag = (Boolean) i8.c.a();
                flag.getClass();
                return flag;
            }
            case 25: {
                ((y9) ((z9_2) w9_2.Y.get())).getClass();
                Boolean flag = (Boolean) y9.d.a();
                flag.getClass();
                return flag;
            }
            default: {
                ((y9) ((z9_2) w9_2.Y.get())).getClass();
                Boolean flag = (Boolean) y9.e.a();
                flag.getClass();
                return flag;
            }
        }
    }

    @Override
    public final int readData(FormatInfo format, SampleBuffer buffer, int mode) {
        buffer.flags = 4;
        return -4;
    }

    /**
     * An empty callback that ignores the bitmap and transition, as the other empty interface
     * methods in this class ignore their arguments.
     */
    @Override
    public final void onResourceReady(Bitmap bitmap, ImageTransition transition) {
    }

    @Override
    public final void checkError() {
    }

    @Override
    public final void onStop() {
    }

    /**
     * Always reports ready, and skipData below skips nothing, returning 0 for any position.
     */
    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final int skipData(long position) {
        return 0;
    }

    /**
     * Kind 1 returns a fixed event-name string. Every other kind returns a new TimeSource(0) on
     * each call, so callers get distinct instances.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                return "com.google.android.datatransport.events";
            default:
                return new TimeSource(0);
        }
    }

    @Override
    public final void onAnimationFinished() {
    }

    @Override
    public final void onAnimationStarted() {
    }

    @Override
    public final void onAnimationUpdated(float fraction) {
    }

    /**
     * Only a true choice acts: it resets the stored login state and then opens login. false does
     * nothing.
     */
    @Override
    public final void onChoice(boolean value) {
        if (value) {
            // The activity is read from a static field of CNGOperatorProfileFragment and checked
            // before every write, so that field must stay set for the whole sequence.
            BaseActivity baseActivity = CNGOperatorProfileFragment.activity;
            NullChecks.requireNonNull(baseActivity);
            // Booleans and numbers are stored as their string forms, "false" and "0".
            PreferenceStore.putString(baseActivity, "is_cng_logins", String.valueOf(false));
            BaseActivity baseActivity2 = CNGOperatorProfileFragment.activity;
            NullChecks.requireNonNull(baseActivity2);
            PreferenceStore.putString(baseActivity2, "cng_token", "");
            BaseActivity baseActivity3 = CNGOperatorProfileFragment.activity;
            NullChecks.requireNonNull(baseActivity3);
            PreferenceStore.putString(baseActivity3, "cng_key", "");
            BaseActivity baseActivity4 = CNGOperatorProfileFragment.activity;
            NullChecks.requireNonNull(baseActivity4);
            PreferenceStore.putString(baseActivity4, "user_type", String.valueOf(0));
            BaseActivity baseActivity5 = CNGOperatorProfileFragment.activity;
            NullChecks.requireNonNull(baseActivity5);
            PreferenceStore.putString(baseActivity5, "card_number", "");
            BaseActivity baseActivity6 = CNGOperatorProfileFragment.activity;
            NullChecks.requireNonNull(baseActivity6);
            // An empty profile object replaces whatever profile was saved.
            PreferenceStore.saveCngProfileInfo(baseActivity6, new CNGProfileInfoResponse());
            int requestCode = CNGLoginActivity.ZERO;
            BaseActivity baseActivity7 = CNGOperatorProfileFragment.activity;
            NullChecks.requireNonNull(baseActivity7);
            // Navigation happens only after every stored value has been reset.
            LoginNavigator.openLogin(baseActivity7);
        }
    }

    @Override
    public final void onEvent(int i, Object obj) {
    }

    @Override
    public final void onStart() {
    }

    // Only the insets are checked here; the other values are not kept.
    public ServiceKey(ColorStateList backgroundColor, ColorStateList textColor, ColorStateList strokeColor, int strokeWidth, ShapeAppearanceModel shapeModel, Rect insets) {
        // Kind 5 marks instances built here. Neither get nor getValue has a kind-5 branch, so both
        // take their default path.
        this.kind = 5;
        // checkArgumentNonnegative throws IllegalArgumentException for any negative side, so an
        // inset of -1 fails construction while 0 passes.
        Preconditions.checkArgumentNonnegative(insets.left);
        Preconditions.checkArgumentNonnegative(insets.top);
        Preconditions.checkArgumentNonnegative(insets.right);
        Preconditions.checkArgumentNonnegative(insets.bottom);
    }
}
