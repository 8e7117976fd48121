package app.loggers;

import org.slf4j.Logger;

/** slf4j's logger factory under a renamed name: hands on to org.slf4j.LoggerFactory. */
public final class LoggerFactory {
    /**
     * The factory holds no state, so each call returns a fresh, interchangeable instance.
     */
    public static LoggerFactory create() {
        return new LoggerFactory();
    }

    public Logger getLogger(String name) {
        return org.slf4j.LoggerFactory.getLogger(name);
    }
}
