/*
 * Runs one action chosen by mode: mode 1 stores the flag in a monitor's state holder and notifies
 * its listener on change, mode 0 sets a new default data collection state on an analytics
 * controller then logs and refreshes, and any other mode just clears the flag.
 */
package app.analytics;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

import common.StateHolder;
import monitor.StateListener;
import monitor.StateMonitor;
import util.ThreadChecks;

public final class DispatchTask implements Runnable{
    /**
     * 0 and 1 have their own branches in run; any other value, such as the 2 set by the layout
     * constructor, takes the default branch.
     */
    public final int      mode;
    public boolean flag;
    public final Object   target;

    public DispatchTask (int taskMode, Object taskTarget, boolean initialFlag) {
        mode = taskMode;
        flag = initialFlag;
        target = taskTarget;
    }

    public DispatchTask (AspectRatioFrameLayout aspectRatioFrameLayout) {
        mode = 2;
        target = aspectRatioFrameLayout;
    }

    @Override
    public final void run () {
        boolean previous;
        switch (this.mode) {
            default: {
                this.flag = false;
                // getClass() below throws a NullPointerException if target is null, so this branch
                // fails fast on a missing layout.
                int unused = AspectRatioFrameLayout.i0;
                ((AspectRatioFrameLayout)this.target).getClass();
                return;
            }
            case 1: {
                StateMonitor stateMonitor = (StateMonitor)this.target;
                stateMonitor.getClass();
                ThreadChecks.check();
                StateHolder holder = stateMonitor.state;
                previous = holder.value;
                holder.value = this.flag;
                // The listener hears only real changes: stored true with flag true returns here
                // silently.
                if (previous == this.flag) return;
                ((StateListener)holder.listener).onStateChanged(this.flag);
                return;
            }
            case 0: 
        }
        // mode 0: store the new default data collection state and report a mismatch with the actual status
        DataCollectionManager manager = (DataCollectionManager)this.target;
        previous = ((AnalyticsController)manager.owner).isDataCollectionEnabled();
        AnalyticsController controller = (AnalyticsController)manager.owner;
        // A null default counts as false, so a first call with flag false is logged as already
        // set.
        boolean defaultWasSet = controller.dataCollectionDefault != null && controller.dataCollectionDefault.booleanValue();
        boolean newDefault = this.flag;
        controller.dataCollectionDefault = newDefault;
        if (defaultWasSet == newDefault) {
            AnalyticsLogger logger = ((AnalyticsController)manager.owner).logger;
            AnalyticsController.checkInitialized(logger);
            logger.debug.logValue("Default data collection state already set to", Boolean.valueOf(newDefault));
        }
        // The warning is skipped only when the enabled status changed and now equals the new
        // default: previous false, flag true, now true refreshes quietly; now still false warns
        // with true and false first.
        if (((AnalyticsController)manager.owner).isDataCollectionEnabled() != previous) {
            boolean enabled = ((AnalyticsController)manager.owner).isDataCollectionEnabled();
            AnalyticsController current = (AnalyticsController)manager.owner;
            if (enabled == (current.dataCollectionDefault != null && current.dataCollectionDefault.booleanValue())) {
                manager.refreshDataCollection();
                return;
            }
        }
        AnalyticsLogger logger = ((AnalyticsController)manager.owner).logger;
        AnalyticsController.checkInitialized(logger);
        logger.warn.logValues(Boolean.valueOf(newDefault), Boolean.valueOf(previous), "Default data collection is different than actual status");
        manager.refreshDataCollection();
    }

}
