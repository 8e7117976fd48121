package app.logcontext;

import app.logmanager.StatusRegistry;

/** logback's LoggerContext (renamed outline): its status manager. */
public class LoggingContext {
    /**
     * Created with the context, so each context has its own registry and it is never null.
     */
    public final StatusRegistry statusManager = new StatusRegistry();
}
