package pairs;

/** A plain pair (androidx.core.util.Pair role). */
public class ValuePair {
    /**
     * Both are final and may be null; nothing checks them.
     */
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
