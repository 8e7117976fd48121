package app.download;

import android.os.Bundle;

/** Outline of the support-fragment variant of the GMS lifecycle fragment state (renamed). */
public class SavedLifecycleState {
    /**
     * Same shape as LifecycleState, kept separate for the support-fragment variant.
     */
    public int state;
    public Bundle savedState;
}
