/*
 * Declares the shared runtime a component can reach: Android context, task executor, analytics
 * logger, clock and service state store.
 */
package app.analytics;

import android.content.Context;

import executor.TaskExecutor;
import com.google.android.gms.common.util.Clock;

public interface AppServices {

    public Context getContext();

    public TaskExecutor getExecutor();

    public AnalyticsLogger getLogger();

    public Clock getClock();

    public ServiceState getStore();
}
