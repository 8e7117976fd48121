package so;

import kotlinx.serialization.internal.BooleanSerializer;

import oo.a_2;

/** Renamed kotlinx.serialization.internal.BooleanSerializer object; a is its INSTANCE. */
public final class f_2 extends a_2.Of<Boolean> {
    public static final f_2 a = new f_2();

    /**
     * Private, so a is the only instance; it delegates to BooleanSerializer.INSTANCE.
     */
    private f_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
