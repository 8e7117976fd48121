package ze;

import kotlin.reflect.KClass;

/** ViewModelProviders.getCanonicalName under a renamed name; see b7_2. */
public class ClassNames extends b7_2 {
    /**
     * This gives the same result as b7_2.a, and is null when the class has no qualified name.
     */
    public static String canonicalName(KClass<?> modelClass) {
        return a(modelClass);
    }
}
