package actions;

/** Callback of a choice made in a selection dialog: the chosen index. */
public interface ActionCallback {
    /**
     * index is the chosen entry's position; the dialog that calls this defines the list.
     */
    void onActionSelected(int index);
}
