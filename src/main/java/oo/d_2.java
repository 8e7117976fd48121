package oo;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;

/** Renamed kotlinx.serialization.PolymorphicSerializer (final in the library); a is baseClass. */
public class d_2<T> extends a_2.Of<T> {
    /**
     * Kept here because the wrapped serializer is private to a_2.Of and can't be read back.
     */
    public final KClass<T> a;

    public d_2(KClass<T> baseClass) {
        super(new PolymorphicSerializer<>(baseClass));
        this.a = baseClass;
    }
}
