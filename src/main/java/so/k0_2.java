package so;

import kotlinx.serialization.internal.IntSerializer;

import oo.a_2;

/** Renamed kotlinx.serialization.internal.IntSerializer object; a is its INSTANCE. */
public final class k0_2 extends a_2.Of<Integer> {
    public static final k0_2 a = new k0_2();

    /**
     * Private, so a is the only instance; it delegates to IntSerializer.INSTANCE.
     */
    private k0_2() {
        super(IntSerializer.INSTANCE);
    }
}
