package app.dispatch;

import events.DialogClickListener;
import events.ResponseListener;

/** Sends a built event message (in-app messaging / transport sink). */
public interface EventSink {
    /**
     * Sends the message the builder describes, with the listener passed along.
     */
    void send(DialogClickListener builder, ResponseListener listener);
}
