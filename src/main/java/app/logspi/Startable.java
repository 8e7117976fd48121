package app.logspi;

/** logback's LifeCycle start (renamed). */
public interface Startable {
    /**
     * The method declares no checked exception, so a failed start can only be signalled by an
     * unchecked one.
     */
    void start();
}
