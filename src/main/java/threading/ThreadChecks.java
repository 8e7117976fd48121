/*
 * Static guards that throw IllegalStateException when a GL state flag or the calling thread is not
 * the expected one.
 */
package threading;

import java.util.concurrent.atomic.AtomicBoolean;

/** CameraX GL thread checks. */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    /**
     * Only reads the flag; expected true on a false flag reports not initialized.
     */
    public static void setFlag(AtomicBoolean flag, boolean expected) {
        if (flag.get() != expected) {
            throw new IllegalStateException(expected ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    public static void checkThread(Thread thread) {
        if (thread != Thread.currentThread()) {
            throw new IllegalStateException("Method call must be called on the GL thread.");
        }
    }
}
