/*
 * Builds the error text for a position index that lies outside 0..size.
 */
package support;

/** Shaded Guava Preconditions' position-index message. */
public final class IndexMessages {
    private IndexMessages() {
    }

    public static String positionMessage(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        // Reached whenever index is not negative, so the caller must already know index > size.
        // For example, index 5, size 3 and desc "index" give "index (5) must not be greater than
        // size (3)".
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
