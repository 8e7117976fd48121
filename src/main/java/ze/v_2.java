package ze;

import android.app.Activity;

/** Leaves a screen after its exit was confirmed (renamed helper): a finishes the activity. */
public final class v_2 {
    private v_2() {
    }

    public static void a(Activity activity, boolean animate) {
        // finish only requests the close, and the system destroys the activity later.
        activity.finish();
    }
}
