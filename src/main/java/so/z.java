package so;

import kotlinx.serialization.internal.EnumSerializer;

import oo.a_2;

/** Renamed kotlinx.serialization.internal.EnumSerializer; a is its enum values. */
public class z<T extends Enum<T>> extends a_2.Of<T> {
    public final T[] a;

    /**
     * A constant's position in values is its encoded index; a is this same array.
     */
    public z(String serialName, T[] values) {
        super(new EnumSerializer<>(serialName, values));
        this.a = values;
    }
}
