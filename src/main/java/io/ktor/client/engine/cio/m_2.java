/*
 * Groups two one-argument callbacks chosen by the tag X, with up to four captured objects in Y, Z,
 * f0 and g0. Tag 0 tears down a connection, given an optional Throwable. Any other tag sets a flag
 * and forwards an entry to x2.z.a.
 */
package io.ktor.client.engine.cio;

import android.os.Bundle;

import io.ktor.utils.io.e0_2;
import io.ktor.utils.io.j0_2;
import io.ktor.utils.io.m0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class m_2 extends Lambda implements Function1 {
    public final int X;
    public final Object Y;
    public final Object Z;
    public final Object f0;
    public final Object g0;

    public m_2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(1);
        this.X = i;
        this.Y = obj;
        this.Z = obj2;
        this.f0 = obj3;
        this.g0 = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.X) {
            case 0:
                // A non-null argument is first mapped through fl.b_2.b, and that result becomes
                // the cause given to both channels; null is passed on unchanged.
                Throwable cause = obj != null ? fl.b_2.b((Throwable) obj) : null;
                // closes both channels and the socket, then releases the connection slot
                try {
                    ((e0_2) (j0_2) this.Y).m(cause);
                    ((m0_2) this.Z).b(cause);
                    ((ol.k) this.f0).a.close();
                    q_2 endpoint = (q_2) this.g0;
                    // Reports the endpoint's X and Y to h0.b0 and decrements the endpoint's n0
                    // count. An exception in any earlier step skips these calls and is swallowed.
                    endpoint.h0.b0(new ol.l_2(endpoint.X, endpoint.Y));
                    q_2.n0.decrementAndGet(endpoint);
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            default:
                x2.g_2 entry = (x2.g_2) obj;
                vn.i_2.f("it", entry);
                ((vn.o_2) this.Y).X = true;
                ((x2.z) this.Z).a((x2.v_2) this.f0, (Bundle) this.g0, entry, in.q_2.X);
                return Unit.INSTANCE;
        }
    }
}
