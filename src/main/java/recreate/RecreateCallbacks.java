/*
 * Activity lifecycle callbacks that hold one activity and drop it when that activity is destroyed;
 * all the other callbacks are empty.
 */
package recreate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** ActivityRecreator.LifecycleCheckCallbacks (renamed library internal), outline. */
public class RecreateCallbacks implements Application.ActivityLifecycleCallbacks {
    public Activity activity;

    public RecreateCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The comparison is by identity, so destroying any other activity, even one of the same
        // class, leaves the reference in place. Once cleared, these callbacks no longer keep the
        // destroyed activity reachable.
        if (this.activity == activity) {
            this.activity = null;
        }
    }
}
