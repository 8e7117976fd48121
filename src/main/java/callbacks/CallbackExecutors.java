/*
 * Supplies an executor that runs each task at once on the calling thread.
 */
package callbacks;

import actions.ClickAction;

/** CameraXExecutors: the direct executor. */
public final class CallbackExecutors {
    public static final ClickAction DIRECT = Runnable::run;

    private CallbackExecutors() {
    }
}
