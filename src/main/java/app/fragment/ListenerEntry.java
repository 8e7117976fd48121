package app.fragment;

/** Outline of a registered popup listener entry (renamed). */
public class ListenerEntry {
    public Listener listener;

    public interface Listener {
        /**
         * Lets a caller check whether the popup is showing before calling onDismiss.
         */
        boolean isShowing();

        void onDismiss();
    }
}
