package app.fragment;

/** Outline of a fragment container whose host is paused (renamed). */
public class FragmentContainer {
    public Host host;

    public interface Host {
        /**
         * The container pauses through this call on its host.
         */
        void dispatchPause();
    }
}
