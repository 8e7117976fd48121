package property;

import app.internal.ProtoField;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * R8 outlines of Firebase {@code FieldDescriptor.builder(name).withProperty(tag).build()} chains:
 * each field's properties map (annotation type to annotation), closed into an unmodifiable copy
 * as the descriptor is built. The field names were stripped with the descriptors' fields.
 */
public final class PropertyMaps {

    private PropertyMaps() {
    }

    /** withProperty: a new properties map holding {@code property} under its annotation type. */
    public static HashMap put(Class<?> annotationType, Annotation property) {
        // Each call starts a fresh map, so a property never carries over into another field's map.
        HashMap properties = new HashMap();
        properties.put(annotationType, property);
        return properties;
    }

    /** Builds the previous field's descriptor properties and starts the next field at {@code tag}. */
    public static ProtoField withTag(HashMap properties, int tag) {
        build(properties);
        return new ProtoField(tag);
    }

    /** build: the descriptor's unmodifiable copy of the properties. */
    public static Map build(HashMap properties) {
        // It copies first, so later puts into properties don't show up in the built map.
        return Collections.unmodifiableMap(new HashMap(properties));
    }
}
