package ze;

import kotlin.reflect.KClass;

/**
 * ViewModelProviders.getCanonicalName under its renamed name: the class name in the default
 * ViewModel key; null for local and anonymous classes.
 */
public class b7_2 {
    public static String a(KClass<?> modelClass) {
        // Nested classes come out with dots, for example pkg.Outer.Inner, not pkg.Outer$Inner.
        return modelClass.getQualifiedName();
    }
}
