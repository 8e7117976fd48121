/*
 * Gives Jackson's ClassUtil.createInstance a different static name.
 */
package reflection;

import com.fasterxml.jackson.databind.util.ClassUtil;

/** Jackson's ClassUtil.createInstance under its renamed name. */
public final class ClassUtils {
    private ClassUtils() {
    }

    /**
     * Jackson calls the class's no-argument constructor; canFixAccess lets it open a non-public
     * constructor.
     */
    public static Object newInstance(Class cls, boolean canFixAccess) {
        return ClassUtil.createInstance(cls, canFixAccess);
    }
}
