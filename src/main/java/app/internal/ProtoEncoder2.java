/*
 * Encoder with a shared INSTANCE whose static block wraps ProtoField(1) for InternalMarker with
 * wc.u_2.c and wc.u_2.e once per number 2 through 4, innermost first, then passes the chain to
 * wc.u_2.j; a casts context to e_2 and always throws.
 */
package app.internal;

import zh.d_2;
import zh.e_2;

public final class ProtoEncoder2 implements d_2 {
    public static final ProtoEncoder2 INSTANCE = new ProtoEncoder2();

    // Builds the field descriptors.
    static {
        Class<InternalMarker> c = InternalMarker.class;
        Class<InternalMarker> c2 = InternalMarker.class;
        Class<InternalMarker> c3 = InternalMarker.class;
        wc.u_2.j(wc.u_2.c(InternalMarker.class, wc.u_2.e(wc.u_2.c(c3, wc.u_2.e(wc.u_2.c(c2, wc.u_2.e(wc.u_2.c(c, new ProtoField(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        df.b_2.u(value);
        e_2 encoderContext = (e_2) context;
        throw null;
    }
}
