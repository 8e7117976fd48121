package support;

/** R8 outline of an enum ordinal for the 1-based int form of a Kotlin/Java enum. */
public final class Ordinals {
    private Ordinals() {
    }

    public static int ordinal(int value) {
        if (value == 0) {
            // 0 has no ordinal: throw null raises a NullPointerException. E.g. 3 gives 2.
            throw null;
        }
        return value - 1;
    }

    public static boolean same(int a, int b) {
        return a == b;
    }
}
