/*
 * Combines several callback roles in one class, with the integer kind chosen at construction
 * selecting what each callback does. e rebuilds an l0_2 or m0_2 from a Bundle. h returns one of
 * three executors, a fixed instance or an installations component. a lists a registrar's
 * components, and u hands an output surface to a request. invoke only null-checks a config holder.
 * Since kind is final, one instance is meant for the callbacks whose branches its kind matches.
 */
package app.metrics;

import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.view.Surface;

import b0.a1_2;
import b0.n1_2;

import com.google.firebase.components.ComponentRegistrar;

import ec.p0_2;

import gh.n_2;

import hd.f0_2;
import hd.l0_2;
import hd.m0_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import u.r0_2;

import ug.a0_2;
import ug.n0_2;
import ug.v_2;
import ug.y_2;

import app.internal.aa_2;

public final class MultiDispatcher implements wd.j, gh.f_2, gi.a_2, a1_2, ec.f_2, gh.e_2 {
    /**
     * Read by e, h and invoke; kinds 23 and 25 to 28 only matter through the int constructor.
     */
    public final int kind;

    public MultiDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final List a(ComponentRegistrar componentRegistrar) {
        // Returns whatever list the registrar produces, independent of kind.
        return componentRegistrar.getComponents();
    }

    @Override
    public final void c(gi.b_2 target) {
    }

    /**
     * Casts obj to f0_2 and calls b() on its b field; a non-f0_2 argument throws
     * ClassCastException.
     */
    public void release(Object obj) {
        ((f0_2) obj).b.b();
    }

    @Override
    public final ec.g_2 e(Bundle bundle) {
        // Only kind 23 builds an l0_2; every other kind builds an m0_2.
        switch (kind) {
            case 23:
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(l0_2.h0);
                v_2 items;
                // When the list key is absent from the bundle, the fixed n0_2.g0 value is used
                // instead of a converted list.
                if (parcelableArrayList == null) {
                    y_2 emptyRef = a0_2.Y;
                    items = n0_2.g0;
                } else {
                    items = wd.a_2.t(p0_2.r1, parcelableArrayList);
                }
                // A missing text entry falls back to the default given here rather than null.
                String string = bundle.getString(l0_2.i0, "");
                // A zero-length array argument makes toArray allocate one exactly as long as the
                // list.
                return new l0_2(string, (p0_2[]) items.toArray(new p0_2[0]));
            default:
                ArrayList parcelableArrayList2 = bundle.getParcelableArrayList(m0_2.g0);
                // An absent list yields an m0_2 from its no-argument constructor, not from an
                // empty array.
                if (parcelableArrayList2 == null) {
                    return new m0_2();
                }
                return new m0_2((l0_2[]) wd.a_2.t(l0_2.j0, parcelableArrayList2).toArray(new l0_2[0]));
        }
    }

    @Override
    public final Object h(r0_2 container) {
        // The kind maps to an executor field in a fixed order: 25 uses a, 26 uses c and 27 uses b.
        // 28 returns a fixed instance, and any other kind delegates to
        // FirebaseInstallationsRegistrar with the container.
        switch (kind) {
            case 25:
                return ExecutorsRegistrar.a.get();
            case 26:
                return ExecutorsRegistrar.c.get();
            case 27:
                return ExecutorsRegistrar.b.get();
            case 28:
                n_2 executorRef = ExecutorsRegistrar.a;
                return hh.l_2.INSTANCE;
            default:
                return FirebaseInstallationsRegistrar.a(container);
        }
    }

    @Override
    public void invoke(Object obj) {
        int kind = this.kind;
        ConfigHolder configHolder = (ConfigHolder) obj;
        // All branches, default included, do the same null check and return.
        switch (kind) {
            case 0:
                configHolder.getClass();
                return;
            case 1:
                configHolder.getClass();
                return;
            case 2:
                configHolder.getClass();
                return;
            case 3:
                configHolder.getClass();
                return;
            case 4:
                configHolder.getClass();
                return;
            case 5:
                configHolder.getClass();
                return;
            case 6:
                configHolder.getClass();
                return;
            case 7:
                configHolder.getClass();
                return;
            case 8:
                configHolder.getClass();
                return;
            case 9:
                configHolder.getClass();
                return;
            case 10:
                configHolder.getClass();
                return;
            case 11:
                configHolder.getClass();
                return;
            case 12:
                configHolder.getClass();
                return;
            case 13:
                configHolder.getClass();
                return;
            case 14:
                configHolder.getClass();
                return;
            case 15:
                configHolder.getClass();
                return;
            case 16:
                configHolder.getClass();
                return;
            case 17:
                configHolder.getClass();
                return;
            default:
                configHolder.getClass();
                return;
        }
    }

    @Override
    public final void u(n1_2 request) {
        // Supplies a detached surface texture sized to the requested resolution.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        // The buffer size comes from the request's resolution, so a 1280 by 720 request yields a
        // 1280 by 720 default buffer.
        surfaceTexture.setDefaultBufferSize(request.b.getWidth(), request.b.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // Supplies the surface together with aa_2.a() and an h0.d_2 built from the surface and its
        // texture, so the callback object has both at hand.
        request.a(surface, aa_2.a(), new h0.d_2(surface, 0, surfaceTexture));
    }

    /**
     * Fixes kind at 4; the trace key is not kept.
     */
    public MultiDispatcher(TraceKey traceKey) {
        this.kind = 4;
    }

    /**
     * Fixes kind at 9, whatever value is passed.
     */
    public MultiDispatcher(TraceKey traceKey, int value) {
        this.kind = 9;
    }

    /**
     * Fixes kind at 2; the counts and value are not kept.
     */
    public MultiDispatcher(TraceKey traceKey, int value, long first, long second) {
        this.kind = 2;
    }

    /**
     * Fixes kind at 18.
     */
    public MultiDispatcher(TraceKey traceKey, p0_2 item, ic.j details) {
        this.kind = 18;
    }

    /**
     * Takes kind from the caller; the payload is not kept.
     */
    public MultiDispatcher(TraceKey traceKey, Serializable payload, int kind) {
        this.kind = kind;
    }

    /**
     * Fixes kind at 5, whatever the flag.
     */
    public MultiDispatcher(TraceKey traceKey, boolean flag) {
        this.kind = 5;
    }
}
