package utils;

/** Message duration constant of AppUtils.showMessage, as the screens read it. */
public final class UiConstants {
    /**
     * A compile-time constant inlined into readers, so changing it means recompiling them.
     */
    public static final int messageDuration = 0;

    private UiConstants() {
    }
}
