package ac;

/** A merged preview listener (renamed outline): its owner, two arguments and its kind. */
public final class h_2 {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * Plain holder: all four values are fixed at construction, and no argument is checked for
     * null.
     */
    public h_2(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
