/*
 * Encoder with a shared INSTANCE whose static block builds two chains for InternalMarker. Its a
 * method passes value to df.b_2.u, casts context to e_2, and then always throws, so it never
 * completes normally.
 */
package app.internal;

import java.util.Collections;
import java.util.HashMap;
import zh.d_2;
import zh.e_2;

public final class ProtoEncoder9 implements d_2 {
    public static final ProtoEncoder9 INSTANCE = new ProtoEncoder9();

    // Builds the field descriptors.
    static {
        Class<InternalMarker> c = InternalMarker.class;
        Class<InternalMarker> c2 = InternalMarker.class;
        Class<InternalMarker> c3 = InternalMarker.class;
        Class<InternalMarker> c4 = InternalMarker.class;
        Class<InternalMarker> c5 = InternalMarker.class;
        Class<InternalMarker> c6 = InternalMarker.class;
        Class<InternalMarker> c7 = InternalMarker.class;
        Class<InternalMarker> c8 = InternalMarker.class;
        Class<InternalMarker> c9 = InternalMarker.class;
        Class<InternalMarker> c10 = InternalMarker.class;
        // The first chain wraps ProtoField(1) with wc.u_2.c and wc.u_2.e for each number 2 through
        // 11, innermost first, and its result is copied into a HashMap before being made
        // unmodifiable.
        Collections.unmodifiableMap(new HashMap(wc.u_2.c(InternalMarker.class, wc.u_2.e(wc.u_2.c(c10, wc.u_2.e(wc.u_2.c(c9, wc.u_2.e(wc.u_2.c(c8, wc.u_2.e(wc.u_2.c(c7, wc.u_2.e(wc.u_2.c(c6, wc.u_2.e(wc.u_2.c(c5, wc.u_2.e(wc.u_2.c(c4, wc.u_2.e(wc.u_2.c(c3, wc.u_2.e(wc.u_2.c(c2, wc.u_2.e(wc.u_2.c(c, new ProtoField(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11))));
        // A second, separate entry starts at ProtoField(12) and goes to wc.u_2.j on its own.
        wc.u_2.j(wc.u_2.c(InternalMarker.class, new ProtoField(12)));
    }

    @Override
    public final void a(Object value, Object context) {
        df.b_2.u(value);
        e_2 encoderContext = (e_2) context;
        throw null;
    }
}
