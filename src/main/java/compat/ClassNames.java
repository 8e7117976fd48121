package compat;

import kotlin.reflect.KClass;

/** ViewModelProviders.getCanonicalName under a renamed name; see ze.b7_2. */
public class ClassNames extends ze.b7_2 {
    public static String qualifiedNameOf(KClass<?> modelClass) {
        // A descriptive name over the inherited a; the class passes through unchanged.
        return a(modelClass);
    }
}
