package operations;

import android.view.View;

/** Fragment SpecialEffectsController.Operation: its fragment and final visibility. */
public class Operation {
    public FragmentRef fragment;
    /**
     * Plain int with no range check; defaults to 0.
     */
    public int index;

    /** The operation's fragment view. */
    public static class FragmentRef {
        public View view;
    }
}
