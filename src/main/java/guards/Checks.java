package guards;

/** Result-ignoring check (R8 outline of a boolean call kept for its side effect). */
public final class Checks {
    private Checks() {
    }

    /**
     * Empty body. Both arguments are ignored, so the call itself does nothing.
     */
    public static void verify(Object unused, boolean result) {
    }
}
