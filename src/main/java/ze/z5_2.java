package ze;

import com.google.common.base.Ascii;

/** Guava's Ascii under a renamed name: b = toUpperCase. */
public final class z5_2 {
    private z5_2() {
    }

    public static String b(String string) {
        // Only a to z change. Every other character, including non-ASCII letters, passes through
        // unchanged.
        return Ascii.toUpperCase(string);
    }
}
