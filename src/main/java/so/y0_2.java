/*
 * Serializes one fixed instance under the given serial name through the library's
 * ObjectSerializer, so decoding gives back that same instance.
 */
package so;

import kotlinx.serialization.internal.ObjectSerializer;

import oo.a_2;

/** Renamed kotlinx.serialization.internal.ObjectSerializer. */
public class y0_2<T> extends a_2.Of<T> {
    public y0_2(String serialName, T objectInstance) {
        super(new ObjectSerializer<>(serialName, objectInstance));
    }
}
