package vn;

/**
 * kotlin.jvm.internal.Ref.ObjectRef (renamed): a mutable cell shared with a lambda; X is the renamed
 * element. The int constructor argument is not used.
 */
public class r_2<T> implements java.io.Serializable {

    /**
     * Starts null, so toString gives the text null until it is set.
     */
    public T X;

    public r_2() {
    }

    public r_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
