package z7;

/**
 * Outline of a Jackson ser.std base serializer (renamed) as y_2 extends it: only the three-argument
 * constructor, which y_2 calls with nulls; the copies don't tell which std base it is.
 */
public abstract class i_2 {
    /**
     * All three arguments are ignored, so the nulls passed are never read.
     */
    protected i_2(Object a, Object b, Object c) {
    }
}
