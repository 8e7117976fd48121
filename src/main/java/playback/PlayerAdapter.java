package playback;

/** Player adapter bound to the queue tracker. */
public interface PlayerAdapter {
}
