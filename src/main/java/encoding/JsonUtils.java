/*
 * Passes annotation properties through to PropertyMaps: annotate returns the map from
 * PropertyMaps.put, register returns the map built by PropertyMaps.build, and tagged builds that
 * map and then returns a new FieldTag of the given tag.
 */
package encoding;

import app.internal.FieldTag;
import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;
import property.PropertyMaps;

/** Second renamed name of the FieldDescriptor builder outlines; see {@link PropertyMaps}. */
public final class JsonUtils {

    private JsonUtils() {
    }

    public static HashMap annotate(Class<?> annotationType, Annotation property) {
        return PropertyMaps.put(annotationType, property);
    }

    public static FieldTag tagged(HashMap properties, int tag) {
        // The built map is dropped, so only what build does to its input carries over.
        PropertyMaps.build(properties);
        return new FieldTag(tag);
    }

    public static Map register(HashMap properties) {
        return PropertyMaps.build(properties);
    }
}
