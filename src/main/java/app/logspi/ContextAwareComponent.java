/*
 * Implementers receive, through setContext, the logging context they record statuses on.
 */
package app.logspi;

import app.logcontext.LoggingContext;

/** logback's ContextAware (renamed). */
public interface ContextAwareComponent {
    void setContext(LoggingContext context);
}
