// Stand-in for the token listener that MyApplication attaches (kind 6): logs the registration token.
package startup;

import android.app.Application;
import android.util.Log;
import support.TaskResults;

public final class StartupListener implements TaskResults.Listener {
    private final int kind;
    private final Application application;

    public StartupListener(int kind, Application application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public void onComplete(TaskResults.Result<?> result) {
        if (!result.isSuccessful()) {
            Log.w("MyApplication", "Fetching FCM registration token failed", result.getException());
            return;
        }
        Log.d("MyApplication", "FCM registration token: " + result.getResult());
    }
}
