/*
 * Gives kotlinx.serialization's shared empty serializer array and its missing-field exception
 * helper one holder class; it keeps no state and only forwards to the library.
 */
package internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** kotlinx.serialization.internal.PluginHelperInterfacesKt and PluginExceptionsKt under one name. */
public class PluginHelpers {
    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    /**
     * The same array object as EMPTY_SERIALIZER_ARRAY, so both names give one shared, empty array.
     */
    public static final KSerializer<?>[] EMPTY_SERIALIZERS_ARRAY = EMPTY_SERIALIZER_ARRAY;

    protected PluginHelpers() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
