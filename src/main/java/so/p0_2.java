package so;

import kotlinx.serialization.internal.LongSerializer;

import oo.a_2;

/** Renamed kotlinx.serialization.internal.LongSerializer object; a is its INSTANCE. */
public final class p0_2 extends a_2.Of<Long> {
    public static final p0_2 a = new p0_2();

    /**
     * Private, so a is the only instance; it delegates to LongSerializer.INSTANCE.
     */
    private p0_2() {
        super(LongSerializer.INSTANCE);
    }
}
