/*
 * Gives the loader of an object's class, or the system loader when that is null, as for bootstrap
 * classes.
 */
package app.logutil;

/** logback's Loader.getClassLoaderOfObject (renamed). */
public final class LogbackInit {
    private LogbackInit() {
    }

    public static ClassLoader contextClassLoader(Object o) {
        ClassLoader loader = o.getClass().getClassLoader();
        return loader != null ? loader : ClassLoader.getSystemClassLoader();
    }
}
