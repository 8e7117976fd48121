/*
 * Serializes a bean while carrying a NameTransformer that renaming property writers read and chain
 * with their own. The copy methods v, w, x and h each build a new instance. h installs the given
 * transformer, while each copy constructor keeps the source's transformer, so variants rename the
 * same way. f and g first call C on the generator, then branch on k0 and i0. g refuses to run when
 * FAIL_ON_UNWRAPPED_TYPE_IDENTIFIERS is enabled.
 */
package serialization;

import java.util.Set;

import databind.JsonSerializer;
import databind.SerializationFeature;
import databind.SerializerProvider;

import app.json.parse.JsonGenerator;

import jsontype.TypeSerializer;

import naming.NameTransformer;

import objectid.ObjectIdWriter;

import app.serialization.BeanSerializerBase;

public final class UnwrappingBeanSerializer extends BeanSerializerBase {
    public final NameTransformer transformer;

    public UnwrappingBeanSerializer(UnwrappingBeanSerializer unwrappingBeanSerializer, ObjectIdWriter objectIdWriter) {
        super(unwrappingBeanSerializer, objectIdWriter);
        this.transformer = unwrappingBeanSerializer.transformer;
    }

    @Override
    public final void f(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.C(obj);
        // With k0 set, p receives false as its last argument; when only i0 is set, u is called and
        // nothing else is written.
        if (this.k0 != null) {
            p(obj, jsonGenerator, serializerProvider, false);
        } else if (this.i0 != null) {
            u(serializerProvider);
            throw null;
        } else {
            t(obj, jsonGenerator, serializerProvider);
        }
    }

    @Override
    public final void g(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider, TypeSerializer typeSer) {
        // When this feature is enabled, a typed call reports an error on X that names the feature
        // to disable, instead of writing anything.
        if (serializerProvider.X.o(SerializationFeature.FAIL_ON_UNWRAPPED_TYPE_IDENTIFIERS)) {
            serializerProvider.k(this.X, "Unwrapped property requires use of type information: cannot serialize without disabling `SerializationFeature.FAIL_ON_UNWRAPPED_TYPE_IDENTIFIERS`");
            throw null;
        }
        jsonGenerator.C(obj);
        if (this.k0 != null) {
            // Unlike f, the k0 branch hands typeSer to o; the other branches do not use it.
            o(obj, jsonGenerator, serializerProvider, typeSer);
        } else if (this.i0 != null) {
            u(serializerProvider);
            throw null;
        } else {
            t(obj, jsonGenerator, serializerProvider);
        }
    }

    @Override
    public final JsonSerializer h(NameTransformer nameTransformer) {
        return new UnwrappingBeanSerializer(this, nameTransformer);
    }

    @Override
    public final BeanSerializerBase r() {
        return this;
    }

    @Override
    public final String toString() {
        return "UnwrappingBeanSerializer for ".concat(this.X.getName());
    }

    @Override
    public final BeanSerializerBase v(Object obj) {
        return new UnwrappingBeanSerializer(this, this.k0, obj);
    }

    @Override
    public final BeanSerializerBase w(Set set) {
        return new UnwrappingBeanSerializer(this, set);
    }

    @Override
    public final BeanSerializerBase x(ObjectIdWriter objectIdWriter) {
        return new UnwrappingBeanSerializer(this, objectIdWriter);
    }

    public UnwrappingBeanSerializer(UnwrappingBeanSerializer unwrappingBeanSerializer, ObjectIdWriter objectIdWriter, Object obj) {
        super(unwrappingBeanSerializer, objectIdWriter, obj);
        this.transformer = unwrappingBeanSerializer.transformer;
    }

    public UnwrappingBeanSerializer(UnwrappingBeanSerializer unwrappingBeanSerializer, Set set) {
        super(unwrappingBeanSerializer, set);
        this.transformer = unwrappingBeanSerializer.transformer;
    }

    public UnwrappingBeanSerializer(BeanSerializerBase beanSerializerBase, NameTransformer nameTransformer) {
        super(beanSerializerBase, nameTransformer);
        // This is the only constructor that takes its transformer from the argument rather than
        // from a source serializer.
        this.transformer = nameTransformer;
    }
}
