package delegates;

/** A live delegate that re-applies the night mode. */
public abstract class NightModeDelegate extends CancelDialog {
    /**
     * allowRecreation false means the mode must be applied without recreating the activity.
     */
    public abstract boolean applyDayNight(boolean allowRecreation, boolean isLocalNightModeChange);
}
