package so;

import kotlin.reflect.KClass;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;

import oo.a_2;

/** Renamed kotlinx.serialization.internal.PluginHelperInterfacesKt and AbstractPolymorphicSerializerKt (merged by R8). */
public final class a1_2 {
    /** EMPTY_SERIALIZER_ARRAY, typed as the renamed KSerializer. */
    public static final a_2[] b = new a_2[0];

    /** throwSubtypeNotRegistered(subClassName, baseClass): always throws SerializationException. */
    public static Void j(KClass<?> baseClass, String subClassName) {
        // Returns Void only so a caller can write "return j(...)"; it never returns normally.
        return AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }

    private a1_2() {
    }
}
