package dialog;

/** Merged lifecycle/event callback (renamed outline): start, stop and numbered events. */
public interface DialogTouchListener {
    void onStart();

    void onStop();

    /**
     * data's type depends on event, so implementations cast it per event number.
     */
    void onEvent(int event, Object data);
}
