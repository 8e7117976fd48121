/*
 * Helpers for a null-or-empty string test and for creating an object from a class name.
 */
package app.internal;

/** logback's OptionHelper (renamed): empty check and instantiating a class by name. */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static boolean isEmpty(String value) {
        // True for null and for "", but false for whitespace such as " ".
        return value == null || value.length() == 0;
    }

    public static Object instantiate(String className, Class superClass, Object context) throws Exception {
        // Uses the context object's class loader when there is one, otherwise this class's.
        ClassLoader loader = context != null ? context.getClass().getClassLoader() : ReflectionUtils.class.getClassLoader();
        // The true argument runs the class's static initialisers while loading it.
        Class<?> cls = Class.forName(className, true, loader);
        if (!superClass.isAssignableFrom(cls)) {
            throw new IllegalArgumentException(className + " is not a subtype of " + superClass.getName());
        }
        // Needs an accessible no-argument constructor; a failure to load or construct is thrown to
        // the caller.
        return cls.getDeclaredConstructor().newInstance();
    }
}
