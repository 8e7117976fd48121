package a2;

/** A merged transformer (renamed outline): kind and the object it serves. */
public final class d_2 {
    /**
     * Both values are fixed at construction, and neither is checked for null.
     */
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
