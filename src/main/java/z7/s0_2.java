package z7;

/**
 * Outline of a Jackson ser.std base serializer (renamed) as z extends it: only the one-argument
 * constructor, which z calls with null; the copies don't tell which std base it is.
 */
public abstract class s0_2 {
    /**
     * The argument is ignored, so passing null has no effect.
     */
    protected s0_2(Object a) {
    }
}
