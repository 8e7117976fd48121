/*
 * Runs app.common.AnimationBinding's check and routes its two callbacks to this class's
 * DialogActions: an error dialog URL goes to showMessage and a confirm dialog URL goes to
 * showChoice.
 */
package dialogs;

import android.app.Activity;

import app.common.DialogCallback;

/** MainActivity's name for the update check (app.common.AnimationBinding), reporting to a DialogActions. */
public final class AnimationBinding {
    private final Activity activity;
    public DialogActions listener;

    public AnimationBinding(Activity activity) {
        this.activity = activity;
    }

    public void start() {
        // Each call to start builds a new checker.
        app.common.AnimationBinding check = new app.common.AnimationBinding(activity);
        // listener is read when a callback fires, not when start runs, so it must be set by then
        // or the call throws NullPointerException.
        check.listener = new DialogCallback() {
            @Override
            public void showErrorDialog(String url) {
                listener.showMessage(url);
            }

            @Override
            public void showConfirmDialog(String url) {
                listener.showChoice(url);
            }
        };
        check.start();
    }
}
