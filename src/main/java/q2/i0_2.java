package q2;

import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;
import java.util.HashMap;

/**
 * FragmentManager (renamed outline of the members the result callbacks use): D = the launched
 * fragments queue, c = the fragment store.
 */
public class i0_2 {
    /**
     * ArrayDeque rejects null, so no null entry can be queued.
     */
    public final ArrayDeque<e0_2> D = new ArrayDeque<>();
    public final Store c = new Store();

    /** FragmentStore: n finds an active fragment by its who. */
    public static class Store {
        public final HashMap<String, Fragment> active = new HashMap<>();

        public Fragment n(String who) {
            // Returns null when no active fragment has that who.
            return active.get(who);
        }
    }
}
