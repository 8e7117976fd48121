/*
 * Makes a serializer accept null through the library's getNullable extension and returns it inside
 * a_2.Of, the type this code's callers take in place of a bare KSerializer.
 */
package ze;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import oo.a_2;

/** Renamed kotlinx.serialization.builtins.BuiltinSerializersKt. */
public final class n_2 {
    private n_2() {
    }

    /** The .nullable extension: getNullable(serializer). */
    public static <T> a_2<T> b(KSerializer<T> serializer) {
        return new a_2.Of<>(BuiltinSerializersKt.getNullable(serializer));
    }
}
