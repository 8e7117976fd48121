/*
 * Tracks one object's id during JSON serialization, so the first occurrence writes the id and
 * later ones write only a reference. writeId sets idWritten, so tryWriteId calls made after it
 * return true and emit a reference. Before that, tryWriteId does so only when the writer's
 * alwaysAsId is set. Both methods write the same objectId, and they use the generator's native
 * object id support when it has one.
 */
package serialization;

import com.fasterxml.jackson.annotation.ObjectIdGenerator;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.io.SerializedString;

import com.fasterxml.jackson.databind.ser.impl.ObjectIdWriter;

public final class ObjectIdHandler {
    public Object objectId;
    public boolean idWritten = false;
    public final ObjectIdGenerator objectIdInfo;

    public ObjectIdHandler(ObjectIdGenerator taskState) {
        this.objectIdInfo = taskState;
    }

    public final void writeId(JsonGenerator jsonGenerator, SerializerProvider serializerProvider, ObjectIdWriter objectIdWriter) throws java.io.IOException {
        this.idWritten = true;
        if (jsonGenerator.canWriteObjectId()) {
            Object obj = this.objectId;
            // A null id is written as null rather than as the text "null".
            jsonGenerator.writeObjectId(obj == null ? null : String.valueOf(obj));
            return;
        }
        SerializedString name = (SerializedString) objectIdWriter.propertyName;
        // Without native ids the id becomes a normal field. With no property name nothing is
        // written, although idWritten is already true.
        if (name != null) {
            jsonGenerator.writeFieldName(name);
            ((JsonSerializer) objectIdWriter.serializer).serialize(this.objectId, jsonGenerator, serializerProvider);
        }
    }

    public final boolean tryWriteId(JsonGenerator jsonGenerator, SerializerProvider serializerProvider, ObjectIdWriter objectIdWriter) {
        try {
            // Returns false when no id is set yet, or when the id has not been written and
            // alwaysAsId is off; the caller must then write the full object.
            if (this.objectId != null && (this.idWritten || objectIdWriter.alwaysAsId)) {
                if (jsonGenerator.canWriteObjectId()) {
                    jsonGenerator.writeObjectRef(String.valueOf(this.objectId));
                    return true;
                }
                ((JsonSerializer) objectIdWriter.serializer).serialize(this.objectId, jsonGenerator, serializerProvider);
                return true;
            }
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
