package defaults;

/** Shared default (ExoPlayer Util.SDK_INT read). */
public final class Defaults {
    /**
     * Read once at class load, for example 33 on Android 13.
     */
    public static final int DEFAULT_VALUE = android.os.Build.VERSION.SDK_INT;

    private Defaults() {
    }
}
