package handles;

/** Cancellable handle (renamed library internal), outline. */
public interface TaskHandle {
    /**
     * Takes a flag, so the same call can both set and clear cancellation.
     */
    void setCancelled(boolean cancelled);
}
