/*
 * Runnable whose action is chosen by kind. Kind 0 calls incrementAndGet on a static field, kind 1
 * loads emoji data, kinds 2 and 3 return at once, and every other kind cleans up the registry of
 * scheduled executors. toString returns "EmptyRunnable" only for kind 2.
 */
package app.analytics;

import android.os.Trace;

import com.google.android.gms.internal.measurement.z4;

import androidx.emoji2.text.EmojiCompat;
import scheduling.ExecutorRegistry;

import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class MultiTaskRunnable implements Runnable {

    public final int kind;

    public MultiTaskRunnable(int kind) {
        this.kind = kind;
    }

    private final void idle() {}

    private final void skip() {}

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                z4.k.incrementAndGet();
                return;

            // Loads emoji data when the instance already exists.
            case 1:
                // The finally block closes the trace section even if load throws, so beginSection
                // and endSection stay paired.
                try {
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // The isConfigured check comes first because EmojiCompat.get throws when no
                    // instance has been configured.
                    if (EmojiCompat.isConfigured()) {
                        EmojiCompat.get().load();
                    }
                } finally {
                    Trace.endSection();
                }
                return;

            // Does nothing.
            case 2:
            case 3:
                break;

            // Removes shut-down executors from the registry and purges the others.
            default:
                // The keys are copied into a list first, so removing shut-down executors does not
                // change the key set while it is being iterated. Negative kinds and kinds above 3
                // also reach this branch.
                for (ScheduledThreadPoolExecutor scheduledThreadPoolExecutor : new ArrayList<ScheduledThreadPoolExecutor>(ExecutorRegistry.executors.keySet())) {
                    if (scheduledThreadPoolExecutor.isShutdown()) {
                        ExecutorRegistry.executors.remove(scheduledThreadPoolExecutor);
                    } else {
                        scheduledThreadPoolExecutor.purge();
                    }
                }
                return;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                return "EmptyRunnable";
            default:
                return super.toString();
        }
    }
}
