package app.analytics;

/** Measurement's consent status parser (renamed): e maps a one-char code onto a status. */
public final class v1_2 {
    /**
     * Holds only a static helper and is never instantiated.
     */
    private v1_2() {
    }

    /**
     * Only '+', '0' and '1' are recognised; any other char yields UNINITIALIZED rather than
     * throwing.
     */
    public static x1_2 e(char code) {
        switch (code) {
            case '+':
                return x1_2.POLICY;
            case '0':
                return x1_2.DENIED;
            case '1':
                return x1_2.GRANTED;
            default:
                return x1_2.UNINITIALIZED;
        }
    }
}
