package app.logmanager;

import java.util.ArrayList;
import java.util.List;

import app.logstatus.ConsoleStatusListener;
import app.logstatus.StatusMessage;

/** logback's StatusManager (renamed): keeps statuses and hands each to the listeners. */
public class StatusRegistry {
    public final List<StatusMessage> statuses = new ArrayList<>();
    public final List<ConsoleStatusListener> listeners = new ArrayList<>();

    /**
     * Synchronized, so the stored order matches the order listeners receive. Listeners run while
     * the lock is held, so a slow listener delays other adders.
     */
    public synchronized void add(StatusMessage status) {
        statuses.add(status);
        for (ConsoleStatusListener l : listeners) {
            l.addStatusEvent(status);
        }
    }

    /** A listener of a class already present is not added again. */
    public synchronized boolean addListener(ConsoleStatusListener listener) {
        for (ConsoleStatusListener l : listeners) {
            // Matches the exact class only, so a subclass instance still counts as new.
            if (l.getClass() == listener.getClass()) {
                return false;
            }
        }
        listeners.add(listener);
        return true;
    }
}
