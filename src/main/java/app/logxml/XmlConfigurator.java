package app.logxml;

import java.net.URL;

import app.logcontext.LoggingContext;
import app.logerrors.ConfigurationException;
import app.logspi.ContextAwareComponent;

/** logback's JoranConfigurator (renamed outline); the Joran XML reader is not in the tree. */
public class XmlConfigurator implements ContextAwareComponent {
    public LoggingContext context;

    @Override
    public void setContext(LoggingContext context) {
        this.context = context;
    }

    public void doConfigure(URL url) throws ConfigurationException {
        // Always throws. Callers get the URL in the message and must handle the failure.
        throw new ConfigurationException("Joran XML configuration is not in this build: " + url);
    }
}
