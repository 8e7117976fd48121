package app.download;

import android.os.Bundle;

/** Outline of the GMS lifecycle fragment state (renamed): how far it got and its saved bundle. */
public class LifecycleState {
    /**
     * Both fields are read and written directly; nothing here checks them.
     */
    public int state;
    public Bundle savedState;
}
