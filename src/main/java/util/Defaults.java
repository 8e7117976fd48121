/*
 * Caches the device's API level once, at class initialization.
 */
package util;

/** ExoPlayer Util.SDK_INT. */
public final class Defaults {
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;

    private Defaults() {
    }
}
