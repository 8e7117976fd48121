package resources;

/** Holder that processes one pending entry at a time (renamed library internal), outline. */
public class ResourceHolder {
    /**
     * Final, so every thread synchronizes on the same object.
     */
    public final Object lock = new Object();
    public Object scheduledTask;
    public ResourceEntry pendingEntry;

    public void process(ResourceEntry entry) {
    }
}
