/*
 * Static forwarder for the library's getNullable, which wraps a serializer so that it also reads
 * and writes null.
 */
package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Another name of kotlinx.serialization.builtins.BuiltinSerializersKt. */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
