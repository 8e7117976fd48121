/*
 * Holds one status update's event data, with the same three final fields as StatusCheckTask, all
 * set once in the constructor.
 */
package collector;

import playback.Status;
import settings.ConfigHolder;

/** AnalyticsCollector event lambda: status update. */
public class StatusUpdateTask {
    public final Transaction transaction;
    public final Status status;
    public final ConfigHolder config;

    public StatusUpdateTask(Transaction transaction, Status status, ConfigHolder config) {
        this.transaction = transaction;
        this.status = status;
        this.config = config;
    }
}
