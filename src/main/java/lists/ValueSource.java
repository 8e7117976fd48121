package lists;

/** Supplies the queued media period ids. */
public interface ValueSource {
    /**
     * Returns the queued media period ids as a list.
     */
    ValueList getValues();
}
