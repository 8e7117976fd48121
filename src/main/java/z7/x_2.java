/*
 * Jackson serializer for values that implement JsonSerializable, handing each call to the value
 * itself. Z is a shared instance, so no state is kept between calls. A value of any other type
 * fails with ClassCastException at the cast in each method.
 */
package z7;

public final class x_2 extends com.fasterxml.jackson.databind.ser.std.StdSerializer {

    public static final x_2 Z = new x_2(com.fasterxml.jackson.databind.JsonSerializable.class);

    @Override
    public final boolean isEmpty(com.fasterxml.jackson.databind.SerializerProvider provider, Object value) {
        com.fasterxml.jackson.databind.JsonSerializable coll = (com.fasterxml.jackson.databind.JsonSerializable) value;
        // Only JsonSerializable.Base values can report emptiness. Any other implementation counts
        // as non-empty, so empty-value filtering never omits it.
        if (coll instanceof com.fasterxml.jackson.databind.JsonSerializable.Base) {
            return ((com.fasterxml.jackson.databind.JsonSerializable.Base) coll).isEmpty(provider);
        }
        return false;
    }

    @Override
    public final void serialize(Object value, com.fasterxml.jackson.core.JsonGenerator gen, com.fasterxml.jackson.databind.SerializerProvider provider) throws java.io.IOException {
        com.fasterxml.jackson.databind.JsonSerializable coll = (com.fasterxml.jackson.databind.JsonSerializable) value;
        // The value writes its own JSON; this serializer adds nothing around it.
        coll.serialize(gen, provider);
    }

    @Override
    public final void serializeWithType(Object value, com.fasterxml.jackson.core.JsonGenerator gen, com.fasterxml.jackson.databind.SerializerProvider provider, com.fasterxml.jackson.databind.jsontype.TypeSerializer typeSer) throws java.io.IOException {
        com.fasterxml.jackson.databind.JsonSerializable coll = (com.fasterxml.jackson.databind.JsonSerializable) value;
        // Type metadata is written by the value itself using the given TypeSerializer.
        coll.serializeWithType(gen, provider, typeSer);
    }

    public x_2(Class type) {
        super(type);
    }
}
