/*
 * A Runnable that stores one key-value pair into the session's values map when it runs, so the
 * write happens on whatever thread executes it.
 */
package tasks;

import session.SessionStore;

/** Writes one key of the crash reporter's session metadata (kind 15). */
public final class KeyValueTask implements Runnable {
    private final SessionStore session;
    private final String key;
    private final String value;
    private final int kind;

    public KeyValueTask(SessionStore session, String key, String value, int kind) {
        this.session = session;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Overwrites any earlier value stored under the same key.
        session.values.put(key, value);
    }
}
