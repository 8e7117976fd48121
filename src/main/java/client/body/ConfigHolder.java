package client.body;

import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;
import io.ktor.util.reflect.TypeInfo;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.SerialFormat;

import java.nio.charset.Charset;

/**
 * Stands for ktor's KotlinxSerializationConverter: holds the real converter and hands both calls
 * on to it.
 */
public final class ConfigHolder {
    public final KotlinxSerializationConverter converter;

    public ConfigHolder(SerialFormat format) {
        this.converter = new KotlinxSerializationConverter(format);
    }

    /** deserialize(charset, typeInfo, content). */
    public Object decode(Charset charset, TypeInfo typeInfo, ByteReadChannel content, Continuation continuation) {
        // Returns either the result or COROUTINE_SUSPENDED, and Java callers must handle both as
        // with any suspend call.
        return converter.deserialize(charset, typeInfo, content, continuation);
    }

    /** serializeNullable(contentType, charset, typeInfo, value). */
    public Object decodeBody(ContentType contentType, Charset charset, TypeInfo typeInfo, Object value, Continuation continuation) {
        // Despite the method name, this serializes value for sending, and a null value is
        // accepted.
        return converter.serializeNullable(contentType, charset, typeInfo, value, continuation);
    }
}
