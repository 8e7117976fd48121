/*
 * A checked exception carrying only a message, thrown by PlayerMessage targets.
 */
package player;

/** ExoPlayer ExoPlaybackException. */
public class ExoPlaybackException extends Exception {
    public ExoPlaybackException(String message) {
        super(message);
    }
}
