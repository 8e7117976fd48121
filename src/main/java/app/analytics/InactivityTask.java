/*
 * Delayed task for an AppMeasurementService, and kind decides what it does. Kind 0 closes an idle
 * service connection. Any other kind logs a warning that tasks have been waiting a long time.
 */
package app.analytics;

public final class InactivityTask extends DelayedTask {

    public final AppMeasurementService owner;
    public final int kind;

    public InactivityTask(AppMeasurementService service, AppServices services, int kind) {
        super(services);
        this.owner = service;
        this.kind = kind;
    }

    @Override // app.analytics.DelayedTask
    public final void fire() {
        switch (this.kind) {
            case 0:
                AppMeasurementService appMeasurementService = this.owner;
                // The thread check runs before the connection is queried. When no connection is
                // open, the task returns without logging.
                appMeasurementService.checkOnWorkerThread();
                if (appMeasurementService.isConnected()) {
                    appMeasurementService.getLogger().verbose.log("Inactivity, disconnecting from the service");
                    appMeasurementService.disconnect();
                    return;
                }
                return;
            default:
                this.owner.getLogger().warn.log("Tasks have been queued for a long time");
                break;
        }
    }
}
