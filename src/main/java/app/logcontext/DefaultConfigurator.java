package app.logcontext;

import app.logspi.ContextAwareComponent;
import app.logstatus.StatusMessage;

/** logback's BasicConfigurator (renamed outline): records that the default configuration is used. */
public class DefaultConfigurator implements ContextAwareComponent {
    public LoggingContext context;

    @Override
    public void setContext(LoggingContext context) {
        this.context = context;
    }

    public void configure(LoggingContext context) {
        // Uses the context argument, not the field set by setContext. Level 1 prints as INFO.
        context.statusManager.add(new StatusMessage("Setting up default configuration.", this, 1));
    }
}
