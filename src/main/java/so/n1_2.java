package so;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import oo.a_2;

/** Renamed kotlinx.serialization.internal.StringSerializer object; a is its INSTANCE. */
public final class n1_2 extends a_2.Of<String> {
    public static final n1_2 a = new n1_2();
    /** Its descriptor (PrimitiveSerialDescriptor "kotlin.String"). */
    public static final SerialDescriptor b = StringSerializer.INSTANCE.getDescriptor();

    private n1_2() {
        super(StringSerializer.INSTANCE);
    }
}
