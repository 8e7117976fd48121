package callbacks;

import android.app.Activity;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

/** The hub's answer to the notification-permission request (kind 17): the outcome is logged; notifications follow it. */
public final class PermissionResultCallback implements ActivityResultCallback<Object> {
    private final int kind;
    private final Activity activity;

    public PermissionResultCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object granted) {
        // The result is only logged under the activity's simple class name; a denial neither asks
        // again nor blocks the screen.
        Log.d(activity.getClass().getSimpleName(), "POST_NOTIFICATIONS granted: " + granted);
    }
}
