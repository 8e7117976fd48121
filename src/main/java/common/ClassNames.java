package common;

import kotlin.reflect.KClass;

/** ViewModelProviders.getCanonicalName under another renamed name; see ze.b7_2. */
public class ClassNames extends ze.b7_2 {
    public static String qualifiedName(KClass<?> modelClass) {
        // Returns the inherited a() result for modelClass unchanged.
        return a(modelClass);
    }
}
