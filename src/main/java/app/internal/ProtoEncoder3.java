/*
 * Encoder with a shared INSTANCE whose static block wraps ProtoField(1) for InternalMarker with
 * wc.u_2.c and wc.u_2.e once per number 2 and 3, innermost first, then passes the chain to
 * wc.u_2.j; a always ends in a throw.
 */
package app.internal;

import zh.d_2;
import zh.e_2;

public final class ProtoEncoder3 implements d_2 {
    public static final ProtoEncoder3 INSTANCE = new ProtoEncoder3();

    // Builds the field descriptors.
    static {
        Class<InternalMarker> c = InternalMarker.class;
        Class<InternalMarker> c2 = InternalMarker.class;
        wc.u_2.j(wc.u_2.c(InternalMarker.class, wc.u_2.e(wc.u_2.c(c2, wc.u_2.e(wc.u_2.c(c, new ProtoField(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        df.b_2.u(value);
        e_2 encoderContext = (e_2) context;
        throw null;
    }
}
