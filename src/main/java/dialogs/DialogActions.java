package dialogs;

/** Where the update check reports: a required update (one button) or an optional one (two buttons), with the update URL. */
public interface DialogActions {
    /**
     * url is the update link the dialog's button opens.
     */
    void showMessage(String url);

    void showChoice(String url);
}
