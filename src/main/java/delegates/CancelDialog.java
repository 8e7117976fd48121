package delegates;

import collections.DelegateList;

/** The app-wide night-mode setting and the live night-mode delegates (the AppCompat delegate roles MyApplication uses). */
public abstract class CancelDialog {
    public static final Object delegatesLock = new Object();
    public static final DelegateList activeDelegates = new DelegateList();
    /**
     * Starts at -100, AppCompatDelegate's MODE_NIGHT_UNSPECIFIED, until a mode is set.
     */
    public static int defaultNightMode = -100;
}
