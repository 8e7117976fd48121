package app.common;

/** A screen that shows the app-update dialogs of AnimationBinding. */
public interface DialogCallback {
    /** Update required: only OK, which opens the store link. */
    void showErrorDialog(String url);

    /** Update offered: Cancel or OK (opens the store link). */
    void showConfirmDialog(String url);
}
