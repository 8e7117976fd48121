package events;

/** Protobuf-lite builder of an EventProto (copyOnWrite renamed ensureMutable). */
public class DialogClickListener {
    public Object message;

    /**
     * The builder keeps the message it was given and sets fields on it directly.
     */
    public DialogClickListener(Object message) {
        this.message = message;
    }

    public void ensureMutable() {
    }
}
