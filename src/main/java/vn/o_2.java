package vn;

/** kotlin.jvm.internal.Ref.BooleanRef (renamed): X is the renamed element. */
public final class o_2 implements java.io.Serializable {

    /**
     * Starts false; toString gives the text true or false.
     */
    public boolean X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
