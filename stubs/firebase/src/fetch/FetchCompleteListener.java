// Stand-in for the fetch-and-activate completion of Remote Config: a successful fetch is activated.
package fetch;

import android.util.Log;
import remoteconfig.RemoteConfig;
import support.TaskResults;

public final class FetchCompleteListener implements TaskResults.Listener {
    private final RemoteConfig remoteConfig;

    public FetchCompleteListener(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void onComplete(TaskResults.Result<?> result) {
        if (result.isSuccessful()) {
            Log.d("FirebaseRemoteConfig", "Config params updated: " + remoteConfig.activate());
        } else {
            Log.w("FirebaseRemoteConfig", "Fetch failed", result.getException());
        }
    }
}
