/*
 * Supplies an Executor that posts tasks to the context's main thread, using ContextCompat so it
 * also works on older API levels.
 */
package contextcompat;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/** ContextCompat.getMainExecutor under the QR scan screen's name. */
public final class ExecutorHelper {
    private ExecutorHelper() {
    }

    public static Executor mainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
