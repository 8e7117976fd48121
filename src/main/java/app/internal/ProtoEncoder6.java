package app.internal;

import zh.d_2;
import zh.e_2;

/**
 * Encoder with a two-level InternalMarker descriptor chain numbered 1 and 2.
 */
public final class ProtoEncoder6 implements d_2 {
    public static final ProtoEncoder6 INSTANCE = new ProtoEncoder6();

    // Builds the field descriptors.
    static {
        Class<InternalMarker> c = InternalMarker.class;
        wc.u_2.j(wc.u_2.c(InternalMarker.class, wc.u_2.e(wc.u_2.c(c, new ProtoField(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        df.b_2.u(value);
        e_2 encoderContext = (e_2) context;
        // Always throws a NullPointerException.
        throw null;
    }
}
