package app.internal;

/** Stands for the synthetic static int of ML Kit's parcel codec that its proxies read before a call. */
public final class ParcelSupport {
    /**
     * Compile-time constant 0, so it is inlined into the code that reads it.
     */
    public static final int MARKER = 0;

    private ParcelSupport() {
    }
}
