/*
 * Runnable that, by mode, either hands a saved Bundle on to the service client or reads one app
 * setting from the AnalyticsController config into a shared AtomicReference. The setting-reading
 * modes store the value and call notify under that reference's own monitor, so a thread waiting on
 * the same AtomicReference wakes once the value is in place.
 */
package app.analytics;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

import base.PlayerFeatures;
import app.analytics.x2_2;

public final class TaskRunnable implements Runnable {
    public final int mode;
    public AtomicReference resultHolder;
    public MeasurementComponent owner;

    /**
     * Leaves owner and resultHolder null and mode at 0; both fields must be assigned before run is
     * called.
     */
    public TaskRunnable() {
        this.mode = 0;
    }

    public TaskRunnable(MeasurementComponent measurementComponent, AtomicReference atomicReference, int i) {
        this.mode = i;
        this.resultHolder = atomicReference;
        this.owner = measurementComponent;
    }

    @Override
    public final void run() {
        // modes 1 to 3 read a setting for the app into resultHolder and wake up the thread waiting on it
        switch (this.mode) {
            case 0:
                // Unlike the other modes, this one does not notify resultHolder itself; it passes
                // the reference on inside a ComplaintState given to the client.
                PlayerFeatures features = this.owner;
                Bundle bundle = features.store().savedBundle.read();
                x2_2 client = ((AnalyticsController) features.owner).serviceClient();
                client.C();
                client.G();
                ConditionalUserProperty2 property = client.V(false);
                client.L(new ComplaintState(client, this.resultHolder, property, bundle, 3));
                return;
            case 1:
                synchronized (this.resultHolder) {
                    try {
                        this.resultHolder.set(((AnalyticsController) this.owner.owner).config.read(((AnalyticsController) this.owner.owner).identity().getAppId(), ConfigConstants.VALUE_SETTING));
                    } finally {
                        this.resultHolder.notify();
                    }
                }
                return;
            case 2:
                synchronized (this.resultHolder) {
                    try {
                        this.resultHolder.set(Integer.valueOf(((AnalyticsController) this.owner.owner).config.readInt(((AnalyticsController) this.owner.owner).identity().getAppId(), ConfigConstants.INT_SETTING)));
                    } finally {
                        this.resultHolder.notify();
                    }
                }
                return;
            // Any mode other than 0, 1 or 2 lands here and stores the setting boxed as a Long.
            default:
                synchronized (this.resultHolder) {
                    try {
                        this.resultHolder.set(Long.valueOf(((AnalyticsController) this.owner.owner).config.readLong(((AnalyticsController) this.owner.owner).identity().getAppId(), ConfigConstants.LONG_SETTING)));
                    } finally {
                        this.resultHolder.notify();
                    }
                }
                return;
        }
    }
}
