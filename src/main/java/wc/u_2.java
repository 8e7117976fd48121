/*
 * Static pass-throughs to PropertyMaps with arguments unchanged: c goes to put, e to withTag, and
 * j to build, and the caller threads one HashMap through them.
 */
package wc;

import app.internal.ProtoField;
import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;
import property.PropertyMaps;

/** Third renamed name of the FieldDescriptor builder outlines; see {@link PropertyMaps}. */
public final class u_2 {

    /**
     * The private constructor leaves only the static methods in use.
     */
    private u_2() {
    }

    public static HashMap c(Class<?> annotationType, Annotation property) {
        return PropertyMaps.put(annotationType, property);
    }

    public static ProtoField e(HashMap properties, int tag) {
        return PropertyMaps.withTag(properties, tag);
    }

    public static Map j(HashMap properties) {
        return PropertyMaps.build(properties);
    }
}
