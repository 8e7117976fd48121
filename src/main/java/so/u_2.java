package so;

import kotlinx.serialization.internal.DoubleSerializer;

import oo.a_2;

/** Renamed kotlinx.serialization.internal.DoubleSerializer object; a is its INSTANCE. */
public final class u_2 extends a_2.Of<Double> {
    public static final u_2 a = new u_2();

    /**
     * Private, so a is the only instance; it delegates to DoubleSerializer.INSTANCE.
     */
    private u_2() {
        super(DoubleSerializer.INSTANCE);
    }
}
