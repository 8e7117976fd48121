package folding;

import java.lang.annotation.Annotation;

/** Jackson Annotations (renamed library interface): the annotations of one member. */
public interface EventSource {
    /**
     * Returns null when the member has no annotation of that type.
     */
    Annotation getAnnotation(Class type);

    /**
     * true if any one of the given types is present.
     */
    boolean hasOneOf(Class[] types);

    int size();
}
