/*
 * Reports polymorphic serialization failures. Both methods pass their arguments to vn.i_2.f, take
 * the base class from the serializer, and pass it with a class name to so.a1_2.j. Neither returns
 * normally, since each ends by throwing.
 */
package app.internal;

public abstract class PolymorphicSerializers {
    public static final void throwUnknownDiscriminator(oo.d_2 polymorphicSerializer, ro.a_2 decoder, String discriminator) {
        vn.i_2.f("<this>", polymorphicSerializer);
        vn.i_2.f("decoder", decoder);
        decoder.t().getClass();
        kotlin.reflect.KClass baseClass = polymorphicSerializer.a;
        vn.i_2.f("baseClass", baseClass);
        kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(null, 1);
        // Decoding case: the discriminator string read from input is passed on unchanged as the
        // name.
        so.a1_2.j(baseClass, discriminator);
        throw null;
    }

    public static final void throwSubclassNotRegistered(oo.d_2 polymorphicSerializer, ze.h0_2 encoder, Object value) {
        vn.i_2.f("<this>", polymorphicSerializer);
        vn.i_2.f("encoder", encoder);
        vn.i_2.f("value", value);
        encoder.x().getClass();
        kotlin.reflect.KClass baseClass = polymorphicSerializer.a;
        vn.i_2.f("baseClass", baseClass);
        if (((vn.d_2) baseClass).c(value)) {
            kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(null, 1);
        }

        // Encoding case: the name comes from the runtime class of value; when vn.d_2.b() gives
        // null, the class object's string form is used instead.
        vn.d_2 valueClass = vn.s_2.a(value.getClass());
        String baseClassSimpleName = valueClass.b();
        if (baseClassSimpleName == null) {
            baseClassSimpleName = String.valueOf(valueClass);
        }
        so.a1_2.j(baseClass, baseClassSimpleName);
        throw null;
    }
}
