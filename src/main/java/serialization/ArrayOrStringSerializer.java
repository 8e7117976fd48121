package serialization;

import typeid.WritableTypeId;

import databind.SerializationFeature;
import databind.SerializerProvider;

import jsontype.TypeSerializer;

import app.serialization.ScalarSerializerBase;

import app.json.parse.JsonGenerator;
import app.json.parse.ParseToken;

import text.JsonUtils;

/**
 * Serializer for one value kind picked by `kind`: 0 empty bean, 1 byte[], 3 char[], 2 and 4 the
 * value's toString(), anything else a plain String cast.
 */
public final class ArrayOrStringSerializer extends ScalarSerializerBase {
    public final int kind;

    public ArrayOrStringSerializer(int kind) {
        // Handled type follows kind: 1 is byte[], 3 is char[], 5 is String, every other kind is
        // Object.
        this(kind == 1 ? byte[].class : kind == 3 ? char[].class : kind == 5 ? String.class : Object.class, 0, kind);
    }

    @Override
    public boolean d(SerializerProvider provider, Object obj) {
        // Kind 0 always counts as empty. The array kinds are empty only at length zero, and the
        // rest defer to the base rule.
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                return ((byte[]) obj).length == 0;
            case 2:
            case 4:
            default:
                return super.d(provider, obj);
            case 3:
                return ((char[]) obj).length == 0;
        }
    }

    @Override
    public final void f(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        int i = this.kind;
        int i2 = 0;
        if (i == 0) {
            if (serializerProvider.X.o(SerializationFeature.FAIL_ON_EMPTY_BEANS)) {
                failForEmptyBean(serializerProvider, obj);
                // failForEmptyBean never returns normally, so this throw only marks the branch as
                // ended.
                throw null;
            }
            jsonGenerator.A0(obj);
            jsonGenerator.Q();
        } else if (i == 1) {
            byte[] bytes = (byte[]) obj;
            jsonGenerator.M(serializerProvider.X.Y.k0, bytes, 0, bytes.length);
        } else if (i == 3) {
            char[] chars = (char[]) obj;
            // Under this feature each char is passed on its own (offset i2, length 1). For
            // example, {'a','b'} makes two calls inside the array instead of one call for the
            // whole array.
            if (serializerProvider.X.o(SerializationFeature.WRITE_CHAR_ARRAYS_AS_JSON_ARRAYS)) {
                jsonGenerator.v0(chars.length, chars);
                int length = chars.length;
                while (i2 < length) {
                    jsonGenerator.D0(chars, i2, 1);
                    i2++;
                }
                jsonGenerator.O();
                return;
            }
            jsonGenerator.D0(chars, 0, chars.length);
        } else if (i == 2) {
            // Kinds 2 and 4 both use toString() but go to different generator calls. The final
            // branch casts, so a non-String value there throws ClassCastException.
            jsonGenerator.t0(obj.toString());
        } else if (i == 4) {
            jsonGenerator.Y(obj.toString());
        } else {
            jsonGenerator.Y((String) obj);
        }
    }

    @Override
    public void g(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider, TypeSerializer typeSer) {
        // Every branch gets a WritableTypeId from typeSer before writing the value and hands it
        // back afterwards. The two calls must stay paired around the value.
        WritableTypeId typeId;
        int i = this.kind;
        if (i == 0) {
            if (serializerProvider.X.o(SerializationFeature.FAIL_ON_EMPTY_BEANS)) {
                failForEmptyBean(serializerProvider, obj);
                throw null;
            }
            typeSer.f(jsonGenerator, typeSer.e(jsonGenerator, typeSer.d(ParseToken.START_OBJECT, obj)));
        } else if (i == 1) {
            byte[] bytes = (byte[]) obj;
            WritableTypeId bytesTypeId = typeSer.e(jsonGenerator, typeSer.d(ParseToken.VALUE_EMBEDDED_OBJECT, bytes));
            jsonGenerator.M(serializerProvider.X.Y.k0, bytes, 0, bytes.length);
            typeSer.f(jsonGenerator, bytesTypeId);
        } else if (i == 3) {
            char[] chars = (char[]) obj;
            if (serializerProvider.X.o(SerializationFeature.WRITE_CHAR_ARRAYS_AS_JSON_ARRAYS)) {
                // The token given to typeSer matches the output shape: START_ARRAY for per-char
                // output, VALUE_STRING for a single call.
                typeId = typeSer.e(jsonGenerator, typeSer.d(ParseToken.START_ARRAY, chars));
                int length = chars.length;
                for (int i2 = 0; i2 < length; i2++) {
                    jsonGenerator.D0(chars, i2, 1);
                }
            } else {
                typeId = typeSer.e(jsonGenerator, typeSer.d(ParseToken.VALUE_STRING, chars));
                jsonGenerator.D0(chars, 0, chars.length);
            }
            typeSer.f(jsonGenerator, typeId);
        } else if (i != 2) {
            super.g(obj, jsonGenerator, serializerProvider, typeSer);
        } else {
            WritableTypeId valueTypeId = typeSer.e(jsonGenerator, typeSer.d(ParseToken.VALUE_EMBEDDED_OBJECT, obj));
            f(obj, jsonGenerator, serializerProvider);
            typeSer.f(jsonGenerator, valueTypeId);
        }
    }

    public void failForEmptyBean(SerializerProvider provider, Object o) {
        String message = JsonUtils.concat("No serializer found for class ", o.getClass().getName(), " and no properties discovered to create BeanSerializer (to avoid exception, disable SerializationFeature.FAIL_ON_EMPTY_BEANS)");
        provider.k(X, message);
        // If provider.k returns, this still throws (a NullPointerException), so the method can
        // never return.
        throw null;
    }

    public ArrayOrStringSerializer(Class cls, int x, int kind) {
        super(cls, x);
        this.kind = kind;
    }
}
