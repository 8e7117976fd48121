package an;

/** ML Kit's logging event wrapper (renamed): the event builder and its kind. */
public final class a_2 {
    public final u.r0_2 event;
    public final int kind;

    /**
     * Both values are fixed at construction, and neither is checked for null.
     */
    public a_2(u.r0_2 event, int kind) {
        this.event = event;
        this.kind = kind;
    }
}
