/*
 * Writes several scalar-like values as JSON, with the kind field picking the behavior. Kind 0
 * writes an empty object or fails, kind 1 writes a byte array as Base64 and kind 3 writes a char
 * array. Kind 2 writes toString as raw JSON, kind 4 writes toString as a string, and any other
 * kind writes the value cast to String. The single-argument constructor maps kind to the handled
 * class, and isEmpty, serialize and serializeWithType all branch on the same kind.
 */
package serialization;

import com.fasterxml.jackson.core.type.WritableTypeId;

import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

import com.fasterxml.jackson.databind.ser.std.StdScalarSerializer;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;

import app.reports.StringHelper;

public final class ArrayOrStringSerializer extends StdScalarSerializer {
    public final int kind;

    public ArrayOrStringSerializer(int kind) {
        // Example: kind 3 selects char[].class and passes 0, so the base constructor receives
        // false. Kinds other than 1, 3 and 5 fall back to Object.class.
        this(kind == 1 ? byte[].class : kind == 3 ? char[].class : kind == 5 ? String.class : Object.class, 0, kind);
    }

    @Override
    public boolean isEmpty(SerializerProvider provider, Object obj) {
        switch (this.kind) {
            case 0:
                // A kind-0 value has no properties to write, so it always counts as empty.
                return true;
            case 1:
                return ((byte[]) obj).length == 0;
            case 2:
            case 4:
            default:
                return super.isEmpty(provider, obj);
            case 3:
                return ((char[]) obj).length == 0;
        }
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        int i = this.kind;
        int i2 = 0;
        if (i == 0) {
            // With FAIL_ON_EMPTY_BEANS on, kind 0 reports a bad definition instead of writing {}.
            if (serializerProvider.isEnabled(SerializationFeature.FAIL_ON_EMPTY_BEANS)) {
                failForEmptyBean(serializerProvider, obj);
                throw null;
            }
            jsonGenerator.writeStartObject(obj);
            jsonGenerator.writeEndObject();
        } else if (i == 1) {
            byte[] bytes = (byte[]) obj;
            // Bytes go out as Base64 text for the whole array, using the variant from the
            // serialization config.
            jsonGenerator.writeBinary(serializerProvider.getConfig().getBase64Variant(), bytes, 0, bytes.length);
        } else if (i == 3) {
            char[] chars = (char[]) obj;
            // Example: {'a','b'} becomes ["a","b"] when WRITE_CHAR_ARRAYS_AS_JSON_ARRAYS is on,
            // and the single string "ab" when it is off.
            if (serializerProvider.isEnabled(SerializationFeature.WRITE_CHAR_ARRAYS_AS_JSON_ARRAYS)) {
                jsonGenerator.writeStartArray(chars, chars.length);
                int length = chars.length;
                while (i2 < length) {
                    jsonGenerator.writeString(chars, i2, 1);
                    i2++;
                }
                jsonGenerator.writeEndArray();
                return;
            }
            jsonGenerator.writeString(chars, 0, chars.length);
        } else if (i == 2) {
            // The toString text is inserted as is, without quotes, so it must already be valid
            // JSON.
            jsonGenerator.writeRawValue(obj.toString());
        } else if (i == 4) {
            jsonGenerator.writeString(obj.toString());
        } else {
            // Any kind not handled above, including 5, assumes obj is a String; any other type
            // throws ClassCastException.
            jsonGenerator.writeString((String) obj);
        }
    }

    @Override
    public void serializeWithType(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider, TypeSerializer typeSer) throws java.io.IOException {
        WritableTypeId typeId;
        int i = this.kind;
        if (i == 0) {
            if (serializerProvider.isEnabled(SerializationFeature.FAIL_ON_EMPTY_BEANS)) {
                failForEmptyBean(serializerProvider, obj);
                throw null;
            }
            // Kind 0 writes only the type prefix and suffix around an empty object.
            typeSer.writeTypeSuffix(jsonGenerator, typeSer.writeTypePrefix(jsonGenerator, typeSer.typeId(obj, JsonToken.START_OBJECT)));
        } else if (i == 1) {
            byte[] bytes = (byte[]) obj;
            WritableTypeId bytesTypeId = typeSer.writeTypePrefix(jsonGenerator, typeSer.typeId(bytes, JsonToken.VALUE_EMBEDDED_OBJECT));
            jsonGenerator.writeBinary(serializerProvider.getConfig().getBase64Variant(), bytes, 0, bytes.length);
            typeSer.writeTypeSuffix(jsonGenerator, bytesTypeId);
        } else if (i == 3) {
            char[] chars = (char[]) obj;
            // Mirrors serialize: the type id token is START_ARRAY for per-character output and
            // VALUE_STRING for one string, and a single suffix call closes either form.
            if (serializerProvider.isEnabled(SerializationFeature.WRITE_CHAR_ARRAYS_AS_JSON_ARRAYS)) {
                typeId = typeSer.writeTypePrefix(jsonGenerator, typeSer.typeId(chars, JsonToken.START_ARRAY));
                int length = chars.length;
                for (int i2 = 0; i2 < length; i2++) {
                    jsonGenerator.writeString(chars, i2, 1);
                }
            } else {
                typeId = typeSer.writeTypePrefix(jsonGenerator, typeSer.typeId(chars, JsonToken.VALUE_STRING));
                jsonGenerator.writeString(chars, 0, chars.length);
            }
            typeSer.writeTypeSuffix(jsonGenerator, typeId);
        } else if (i != 2) {
            // Kinds 4, 5 and others use the base class's typed handling, while kind 2 is wrapped
            // as an embedded object below.
            super.serializeWithType(obj, jsonGenerator, serializerProvider, typeSer);
        } else {
            WritableTypeId valueTypeId = typeSer.writeTypePrefix(jsonGenerator, typeSer.typeId(obj, JsonToken.VALUE_EMBEDDED_OBJECT));
            serialize(obj, jsonGenerator, serializerProvider);
            typeSer.writeTypeSuffix(jsonGenerator, valueTypeId);
        }
    }

    public void failForEmptyBean(SerializerProvider provider, Object o) throws com.fasterxml.jackson.databind.JsonMappingException {
        String message = StringHelper.concat("No serializer found for class ", o.getClass().getName(), " and no properties discovered to create BeanSerializer (to avoid exception, disable SerializationFeature.FAIL_ON_EMPTY_BEANS)");
        provider.reportBadDefinition(_handledType, message);
        throw null;
    }

    /**
     * The int x becomes the base constructor's boolean flag, which is true only when x is nonzero.
     */
    public ArrayOrStringSerializer(Class cls, int x, int kind) {
        super(cls, x != 0);
        this.kind = kind;
    }
}
