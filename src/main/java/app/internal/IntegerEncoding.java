/*
 * Lists three integer encodings, with ordinals 0 to 2 in declaration order.
 */
package app.internal;

public enum IntegerEncoding {
    DEFAULT,
    SIGNED,
    FIXED;

    IntegerEncoding() {
    }
}
