package util;

import android.app.Activity;

import app.common.AnimationBinding;
import app.ui.input.StringListener;

/**
 * DashboardActivity's app-update check (the same Remote Config check as AnimationBinding): a
 * required update goes to listener.onAccepted(url) (OK-only dialog), an offered one to
 * listener.onRejected(url) (Cancel / OK).
 */
public final class MessageChecker {
    public final Activity activity;
    public StringListener listener;

    public MessageChecker(Activity activity) {
        this.activity = activity;
    }

    public void check() {
        // Without a listener, the update check is skipped entirely.
        if (listener == null) {
            return;
        }
        String url = AnimationBinding.updateUrl(activity);
        // No update URL means neither dialog is shown.
        if (url == null) {
            return;
        }
        if (AnimationBinding.isUpdateRequired()) {
            listener.onAccepted(url);
        } else {
            listener.onRejected(url);
        }
    }
}
