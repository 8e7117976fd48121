/*
 * Reports whether a Groovy class can be found through this class's own loader, without
 * initializing it.
 */
package app.logenv;

/** logback's EnvUtil.isGroovyAvailable (renamed). */
public final class GroovyDetector {
    private GroovyDetector() {
    }

    public static boolean isAvailable() {
        try {
            Class.forName("groovy.lang.Binding", false, GroovyDetector.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
