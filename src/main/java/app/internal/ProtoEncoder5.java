/*
 * Encoder with a shared INSTANCE whose static block builds one chain for InternalMarker and passes
 * it to wc.u_2.j. Its a method passes value to df.b_2.u, casts context to e_2, and then always
 * throws.
 */
package app.internal;

import zh.d_2;
import zh.e_2;

public final class ProtoEncoder5 implements d_2 {
    public static final ProtoEncoder5 INSTANCE = new ProtoEncoder5();

    // Builds the field descriptors.
    static {
        Class<InternalMarker> c = InternalMarker.class;
        Class<InternalMarker> c2 = InternalMarker.class;
        Class<InternalMarker> c3 = InternalMarker.class;
        Class<InternalMarker> c4 = InternalMarker.class;
        Class<InternalMarker> c5 = InternalMarker.class;
        Class<InternalMarker> c6 = InternalMarker.class;
        // The chain is built innermost first: ProtoField(1) is paired by wc.u_2.c, then wc.u_2.e
        // and wc.u_2.c apply each number from 2 up to 7, so 7 wraps everything else.
        wc.u_2.j(wc.u_2.c(InternalMarker.class, wc.u_2.e(wc.u_2.c(c6, wc.u_2.e(wc.u_2.c(c5, wc.u_2.e(wc.u_2.c(c4, wc.u_2.e(wc.u_2.c(c3, wc.u_2.e(wc.u_2.c(c2, wc.u_2.e(wc.u_2.c(c, new ProtoField(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object value, Object context) {
        df.b_2.u(value);
        e_2 encoderContext = (e_2) context;
        throw null;
    }
}
