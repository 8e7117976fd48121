package dialogs;

import android.app.Activity;
import android.content.pm.PackageManager;

import registry.AppRegistry;
import remoteconfig.ConfigComponent;
import remoteconfig.RemoteConfig;

/**
 * The update check a screen starts in onResume: Remote Config's force_update_* values against the app's version.
 * A lower app version reports to the listener: showMessage when the update is required, else showChoice.
 */
public final class AnimationBinding {
    private final Activity activity;
    public DialogActions listener;

    public AnimationBinding(Activity activity) {
        this.activity = activity;
    }

    public void start() {
        RemoteConfig config = AppRegistry.getInstance().get(ConfigComponent.class).get("firebase");
        String latest = config.getString("force_update_current_version");
        String url = config.getString("force_update_url");
        if (listener == null || compareVersions(appVersion(), latest) >= 0) {
            return;
        }
        if (config.getBoolean("force_update_required")) {
            listener.showMessage(url);
        } else {
            listener.showChoice(url);
        }
    }

    private String appVersion() {
        try {
            String name = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            return name == null ? "0" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "0";
        }
    }

    /** Compares dotted version names part by part, numerically. */
    static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\.");
        String[] y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0;
            int q = i < y.length ? parse(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
