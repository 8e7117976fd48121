package app.support;

import java.net.URL;

import app.logcontext.LoggingContext;

/** logback's GafferUtil (renamed outline); the Groovy configurator is not in the tree. */
public final class GroovyConfigurator {
    private GroovyConfigurator() {
    }

    public static void configure(LoggingContext context, Object caller, URL url) {
        // Always throws and names the url, so a Groovy config file is reported rather than
        // skipped.
        throw new UnsupportedOperationException("Groovy configuration is not in this build: " + url);
    }
}
