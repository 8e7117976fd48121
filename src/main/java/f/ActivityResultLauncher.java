package f;

/** ActivityResultLauncher under a renamed name; see d_2. */
public class ActivityResultLauncher extends d_2 {
    public ActivityResultLauncher(androidx.activity.result.ActivityResultLauncher<Object> launcher) {
        super(launcher);
    }
}
