package app.common;

import android.app.Activity;
import android.content.pm.PackageManager;

import registry.AppRegistry;
import remoteconfig.ConfigComponent;
import remoteconfig.RemoteConfig;

/**
 * App-update check run on resume: reads the Remote Config values MyApplication set up
 * (force_update_required, force_update_current_version, force_update_url) and, when the store
 * version is newer than the installed one, asks the listener to show the update dialog (error
 * dialog when the update is required, confirm dialog otherwise).
 */
public final class AnimationBinding {
    public final Activity activity;
    public DialogCallback listener;

    public AnimationBinding(Activity activity) {
        this.activity = activity;
    }

    public void start() {
        // With no listener, nothing is read from Remote Config.
        if (listener == null) {
            return;
        }
        String url = updateUrl(activity);
        if (url == null) {
            return;
        }
        // The required flag is read again on every start.
        if (isUpdateRequired()) {
            listener.showErrorDialog(url);
        } else {
            listener.showConfirmDialog(url);
        }
    }

    private static RemoteConfig config() {
        return ((ConfigComponent) AppRegistry.getInstance().get(ConfigComponent.class)).get("firebase");
    }

    public static boolean isUpdateRequired() {
        return config().getBoolean("force_update_required");
    }

    /** The store link when Remote Config names a newer version than the installed one, else null. */
    public static String updateUrl(Activity activity) {
        RemoteConfig config = config();
        String latest = config.getString("force_update_current_version");
        String url = config.getString("force_update_url");
        String installed;
        try {
            installed = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        // No dialog is shown when the installed version name is missing, the latest version is
        // empty, or the latest is not newer.
        if (installed == null || latest.isEmpty() || compare(latest, installed) <= 0) {
            return null;
        }
        return url;
    }

    /** Compares dotted version names part by part (non-numeric parts count as 0). */
    static int compare(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        // The shorter name is padded with 0, so "1.2" equals "1.2.0" and "1.10" is newer than
        // "1.9".
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int x = i < pa.length ? number(pa[i]) : 0;
            int y = i < pb.length ? number(pb[i]) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }

    private static int number(String part) {
        try {
            // Non-digits are stripped, so "2b" reads as 2. A part with no digits, or too many to
            // fit an int, throws and counts as 0.
            return Integer.parseInt(part.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
