package events;

/** Callback for a sent event. */
public interface ResponseListener {
}
