package dialogs;

/** Dialog helper whose dialogs are dismissed together (renamed library internal), outline. */
public class DialogHelper {
    /**
     * The body is empty, so calling it has no effect, even with a null helper.
     */
    public static void dismissAll(DialogHelper helper) {
    }
}
