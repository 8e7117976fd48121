/*
 * A message for a Target with a type and payload; markAsProcessed sets the processed flag and
 * wakes threads waiting on this object.
 */
package player;

/** ExoPlayer PlayerMessage. */
public class PlayerMessage {
    public Target target;
    public int messageType;
    public Object payload;
    private boolean processed;

    /** PlayerMessage.Target. */
    public interface Target {
        void handleMessage(int messageType, Object payload) throws ExoPlaybackException;
    }

    /**
     * Synchronized because notifyAll needs this object's monitor, which the modifier takes.
     */
    public synchronized void markAsProcessed(boolean isDelivered) {
        processed = true;
        notifyAll();
    }
}
