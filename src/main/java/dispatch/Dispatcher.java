package dispatch;

/** Pending-dispatch owner (renamed library internal), outline. */
public class Dispatcher {
    /**
     * Raw list with no synchronization; guard it if several threads touch it.
     */
    public final java.util.List pending = new java.util.ArrayList();

    public void dispatch(Object value) {
    }
}
