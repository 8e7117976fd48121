/*
 * Writes one bean property whose serializer is renamed through a NameTransformer. A serializer can
 * be set through k or looked up through b. If it is an UnwrappingBeanSerializer and e() is true,
 * the writer chains its own transformer with the serializer's. It then calls h to get a renamed
 * copy. n reads the value, finds or builds that serializer, applies suppression rules and writes
 * the value.
 */
package serialization;

import annotation.Include;

import cache.SerializerCache;

import com.fasterxml.jackson.databind.JavaType;

import java.lang.reflect.Method;

import databind.JsonSerializer;
import databind.SerializerProvider;

import app.json.parse.JsonGenerator;

import format.SpaceSeparator;

import jsontype.TypeSerializer;

import naming.NameTransformer;
import naming.NameTransformerChain;

import properties.BeanPropertyWriter;

public final class TransformingBeanPropertyWriter extends BeanPropertyWriter {
    public final NameTransformer transformer;

    public TransformingBeanPropertyWriter(BeanPropertyWriter writer, NameTransformer nameTransformer) {
        super(writer, writer.Z);
        this.transformer = nameTransformer;
    }

    @Override
    public final JsonSerializer b(SerializerCache serializerCache, Class cls, SerializerProvider serializerProvider) {
        JavaType javaType = this.i0;
        // When i0 is null the lookup uses cls alone; otherwise provider.c combines i0 with cls
        // first.
        JsonSerializer serializer = javaType == null ? serializerProvider.x(cls, this) : serializerProvider.w(serializerProvider.c(javaType, cls), this);
        NameTransformer nameTransformer = this.transformer;
        if (serializer.e() && (serializer instanceof UnwrappingBeanSerializer)) {
            nameTransformer = new NameTransformerChain(nameTransformer, ((UnwrappingBeanSerializer) serializer).transformer);
        }
        JsonSerializer transformed = serializer.h(nameTransformer);
        // The renamed serializer is stored in p0 under cls, so n finds it there for later values
        // of the same class.
        this.p0 = this.p0.b(cls, transformed);
        return transformed;
    }

    @Override
    public final void k(JsonSerializer jsonSerializer) {
        // A null serializer reaches super.k unchanged.
        if (jsonSerializer != null) {
            NameTransformer nameTransformer = this.transformer;
            if (jsonSerializer.e() && (jsonSerializer instanceof UnwrappingBeanSerializer)) {
                nameTransformer = new NameTransformerChain(nameTransformer, ((UnwrappingBeanSerializer) jsonSerializer).transformer);
            }
            jsonSerializer = jsonSerializer.h(nameTransformer);
        }
        super.k(jsonSerializer);
    }

    @Override
    public final BeanPropertyWriter l(NameTransformer nameTransformer) {
        String newName = nameTransformer.a(this.Z.X);
        // The new transformer and the existing one are chained, and the copy gets the transformed
        // name wrapped in a SpaceSeparator.
        NameTransformerChain nameTransformerChain = new NameTransformerChain(nameTransformer, this.transformer);
        SpaceSeparator spaceSeparator = new SpaceSeparator(newName);
        return new TransformingBeanPropertyWriter(this, nameTransformerChain, spaceSeparator);
    }

    @Override
    public final void n(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        try {
            Object value;
            Method method = this.k0;
            if (method == null) {
                value = this.l0.get(obj);
            } else {
                value = method.invoke(obj, null);
            }
            // A null value writes nothing, not even the field name.
            if (value == null) {
                return;
            }
            JsonSerializer serializer = this.m0;
            // A fixed serializer in m0 wins; otherwise the cache p0 is checked by runtime class,
            // and b fills it on a miss.
            if (serializer == null) {
                Class cls = value.getClass();
                SerializerCache serializerCache = this.p0;
                serializer = serializerCache.c(cls);
                if (serializer == null) {
                    serializer = b(serializerCache, cls, serializerProvider);
                }
            }
            Object suppressed = this.r0;
            if (suppressed != null) {
                // NON_EMPTY asks the serializer whether the value is empty; any other r0
                // suppresses only values equal to it.
                if (Include.NON_EMPTY == suppressed) {
                    if (serializer.d(serializerProvider, value)) {
                        return;
                    }
                } else if (suppressed.equals(value)) {
                    return;
                }
            }
            // f is called when the property returns the bean itself.
            if (value == obj) {
                f(serializerProvider, serializer);
            }
            if (!serializer.e()) {
                // The field name is written only when e() is false for the serializer.
                jsonGenerator.T(this.Z);
            }
            TypeSerializer typeSerializer = this.o0;
            // A type serializer in o0 switches the call to g, so type information is written with
            // the value.
            if (typeSerializer == null) {
                serializer.f(value, jsonGenerator, serializerProvider);
            } else {
                serializer.g(value, jsonGenerator, serializerProvider, typeSerializer);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public TransformingBeanPropertyWriter(TransformingBeanPropertyWriter writer, NameTransformerChain nameTransformer, SpaceSeparator name) {
        super(writer, name);
        this.transformer = nameTransformer;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
