package app.compat;

import com.fasterxml.jackson.databind.ext.Java7Handlers;

/**
 * The class DomSupport initializes first (Jackson's Java7Handlers in OptionalHandlerFactory): loading
 * it looks up the Java 7 (java.nio.file.Path) handlers in the real Jackson. MARKER is only read.
 */
public final class InitTrigger {
    /**
     * MARKER is set in the static block, so it is not a constant and reading it loads this class.
     */
    public static final int MARKER;

    static {
        // This runs once, on the first read of MARKER.
        Java7Handlers.instance();
        MARKER = 0;
    }

    private InitTrigger() {
    }
}
