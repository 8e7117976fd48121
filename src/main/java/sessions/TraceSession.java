package sessions;

import java.util.List;

import perfmetrics.SessionMessage;

/** Firebase Performance PerfSession (renamed library internal), outline. */
public class TraceSession {
    public SessionMessage build() {
        return new SessionMessage();
    }

    /** The sessions as messages, or null when there are none. */
    public static SessionMessage[] toMessages(List sessions) {
        // An empty list gives null, not a zero-length array, so callers must check for null.
        if (sessions.isEmpty()) {
            return null;
        }
        SessionMessage[] messages = new SessionMessage[sessions.size()];
        for (int i = 0; i < messages.length; i++) {
            // Every element must be a TraceSession or the cast throws ClassCastException.
            messages[i] = ((TraceSession) sessions.get(i)).build();
        }
        return messages;
    }
}
