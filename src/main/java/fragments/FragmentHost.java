package fragments;

import android.content.Context;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
/** A fragment manager (renamed): parent fragment, host and lifecycle dispatcher. */
public class FragmentHost {
    public FragmentInstance parent;
    public Host host;
    public app.dispatch3.TypedHolder lifecycleDispatcher;

    /**
     * Static nested, so a Host holds no reference to its manager.
     */
    public static class Host {
        public Context context;
    }
}
