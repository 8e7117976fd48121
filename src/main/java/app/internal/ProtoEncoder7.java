package app.internal;

import zh.d_2;
import zh.e_2;

/**
 * Encoder with a single InternalMarker descriptor numbered 1.
 */
public final class ProtoEncoder7 implements d_2 {
    public static final ProtoEncoder7 INSTANCE = new ProtoEncoder7();

    // Builds the field descriptors.
    static {
        wc.u_2.j(wc.u_2.c(InternalMarker.class, new ProtoField(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        df.b_2.u(value);
        e_2 encoderContext = (e_2) context;
        // Always throws a NullPointerException.
        throw null;
    }
}
