package serialization;

import annotation.TaskState;

import databind.JsonSerializer;
import databind.SerializerProvider;

import app.json.parse.JsonGenerationException;
import app.json.parse.JsonGenerator;
import app.json.parse.SerializedString;

import objectid.ObjectIdWriter;

/**
 * Holds one object's id and whether that id has already been written once.
 */
public final class ObjectIdHandler {
    public Object objectId;
    public boolean idWritten = false;
    public final TaskState objectIdInfo;

    public ObjectIdHandler(TaskState taskState) {
        this.objectIdInfo = taskState;
    }

    public final void writeId(JsonGenerator jsonGenerator, SerializerProvider serializerProvider, ObjectIdWriter objectIdWriter) {
        // idWritten is set first, even when nothing gets written because the property name is
        // null.
        this.idWritten = true;
        if (jsonGenerator.h()) {
            Object obj = this.objectId;
            // A null id stays null instead of becoming the text "null".
            jsonGenerator.n0(obj == null ? null : String.valueOf(obj));
            return;
        }
        SerializedString name = (SerializedString) objectIdWriter.c;
        if (name != null) {
            jsonGenerator.T(name);
            ((JsonSerializer) objectIdWriter.e).f(this.objectId, jsonGenerator, serializerProvider);
        }
    }

    public final boolean tryWriteId(JsonGenerator jsonGenerator, SerializerProvider serializerProvider, ObjectIdWriter objectIdWriter) {
        try {
            // Writes only when an id exists and either it was written before or objectIdWriter.a
            // forces it. Returns whether it wrote.
            if (this.objectId != null && (this.idWritten || objectIdWriter.a)) {
                if (jsonGenerator.h()) {
                    String.valueOf(this.objectId);
                    throw new JsonGenerationException("No native support for writing Object Ids", jsonGenerator);
                }
                ((JsonSerializer) objectIdWriter.e).f(this.objectId, jsonGenerator, serializerProvider);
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
