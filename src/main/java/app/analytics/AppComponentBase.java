/*
 * Base for components that reach sibling objects through an AnalyticsController. Each accessor
 * casts the inherited owner field to AnalyticsController, reads one field from it, passes that
 * field through a controller check and then returns it. If owner is not an AnalyticsController,
 * the cast throws.
 */
package app.analytics;

import base.PlayerFeatures;

/** Accessors for components held by an {@link AnalyticsController}. */
public abstract class AppComponentBase extends PlayerFeatures {

    public AppComponentBase(AnalyticsController analyticsController) {
        super(analyticsController);
    }

    @Override
    public final void checkOnWorkerThread() {
        // checkReady runs on the scheduler before the scheduler's own thread check. The method is
        // final, so subclasses cannot change this order.
        Scheduler scheduler = ((AnalyticsController) owner).scheduler;
        AnalyticsController.checkReady(scheduler);
        scheduler.checkOnWorkerThread();
    }

    public final CollectionStateTask getServiceContext() {
        CollectionStateTask collectionStateTask = ((AnalyticsController) owner).collectionStateTask;
        AnalyticsController.checkComponent(collectionStateTask);
        return collectionStateTask;
    }

    public final ReferrerState getReferrerState() {
        ReferrerState referrerState = ((AnalyticsController) owner).referrerState;
        AnalyticsController.checkComponent(referrerState);
        return referrerState;
    }

    public final TimerTask getEventStore() {
        TimerTask timerTask = ((AnalyticsController) owner).timerTask;
        AnalyticsController.checkComponent(timerTask);
        return timerTask;
    }
}
