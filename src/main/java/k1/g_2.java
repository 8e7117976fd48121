/*
 * Static pass-throughs to ContextCompat for permission checks, the main-thread executor, colors,
 * drawables and system services; each method forwards its arguments unchanged and returns the
 * library's result, keeping no state.
 */
package k1;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/**
 * ContextCompat under its renamed name: a = checkSelfPermission, d = getMainExecutor; the plain
 * names serve the aliases (ContextColors, compat.ContextDrawables ...).
 */
public class g_2 {
    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED, as ContextCompat reports it.
     */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Executor d(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
