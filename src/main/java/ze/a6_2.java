/*
 * Null-tolerant equality, handed straight to Guava's Objects.equal.
 */
package ze;

/** Guava's Objects.equal (renamed). */
public final class a6_2 {
    private a6_2() {
    }

    public static boolean a(Object a, Object b) {
        return com.google.common.base.Objects.equal(a, b);
    }
}
