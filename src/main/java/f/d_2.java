/*
 * Adapts an existing ActivityResultLauncher: the two-argument launch, unregister and getContract
 * all go to the wrapped launcher, so this object can stand wherever the renamed launcher type is
 * expected.
 */
package f;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * ActivityResultLauncher under its renamed name (a = launch): wraps the launcher that
 * registerForActivityResult returns.
 */
public class d_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> launcher;

    public d_2(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    /**
     * The inherited one-argument launch passes null options to the overridden launch, which in
     * turn reaches the wrapped launcher.
     */
    public void a(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
