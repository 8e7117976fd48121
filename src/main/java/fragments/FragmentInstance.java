package fragments;

import android.app.Activity;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
/** A fragment (renamed): its parent, child manager and host activity. */
public class FragmentInstance {
    public FragmentInstance parentFragment;
    private FragmentHost childHost;
    private Activity activity;

    /**
     * Returns the stored manager as it is. Nothing is created lazily here.
     */
    public FragmentHost childHost() {
        return childHost;
    }

    public Activity hostActivity() {
        return activity;
    }
}
