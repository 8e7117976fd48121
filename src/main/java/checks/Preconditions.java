/*
 * Null checks that delegate to GMS Preconditions and return the reference, so they can wrap an
 * expression.
 */
package checks;

/** Hands on to GMS's Preconditions. */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }

    /**
     * The message comes first here, while GMS takes it second.
     */
    public static <T> T checkNotNullWithMessage(Object errorMessage, T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference, errorMessage);
    }
}
