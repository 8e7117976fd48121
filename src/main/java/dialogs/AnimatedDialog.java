package dialogs;

import android.app.Dialog;

/** A dialog shown with the scale-in/scale-out animation; dismissDialog closes it if it is up. */
public class AnimatedDialog {
    public Dialog dialog;

    public void dismissDialog() {
        // A null or hidden dialog is skipped, so calls after the first dismissal do nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
