package dispatch;

/** Scheduled dispatch entry (renamed library internal), outline. */
public class DispatchEntry {
    /**
     * Fields stay false, null and 0 until the owner fills them.
     */
    public boolean cancelled;
    public Listener listener;
    public int id;
    public Dispatcher owner;
}
