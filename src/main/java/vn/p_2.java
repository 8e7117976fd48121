package vn;

/** kotlin.jvm.internal.Ref.IntRef (renamed): X is the renamed element. */
public final class p_2 implements java.io.Serializable {

    /**
     * Starts at zero; toString gives its decimal text.
     */
    public int X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
