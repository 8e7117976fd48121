package f;

/** ActivityResultLauncher under a renamed name (what BaseActivity.u hands out); see d_2. */
public class ActivityResultLauncher extends d_2 implements launcher.ResultLauncher, launchers.PermissionRequester {
    /**
     * Wraps the given launcher; launches go through d_2 to it.
     */
    public ActivityResultLauncher(androidx.activity.result.ActivityResultLauncher<Object> launcher) {
        super(launcher);
    }
}
