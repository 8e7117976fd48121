package app.analytics;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Reads one setting for the controller's app id into a shared AtomicReference and then wakes a
 * thread waiting on that reference. Kind 0 reads SYNC_STRING_SETTING and every other kind reads
 * SYNC_INT_SETTING.
 */
public final class SyncWaitTask implements Runnable {

    public final AtomicReference result;
    public final int kind;
    public final CollectionStateTask owner;

    public SyncWaitTask(CollectionStateTask owner, AtomicReference result, int kind) {
        this.kind = kind;
        this.result = result;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The write and notify happen under the reference's monitor, so a caller waiting
                // on the same object sees the value once its wait returns.
                synchronized (this.result) {
                    try {
                        AtomicReference atomicReference = this.result;
                        AnalyticsController controller = (AnalyticsController) this.owner.controller;
                        AnalyticsController.Config mSettingsHelper = controller.config;
                        String appId = controller.identity().getAppId();
                        atomicReference.set(mSettingsHelper.getString(appId, ConfigConstants.SYNC_STRING_SETTING));
                    } finally {
                        // notify sits in finally so a waiter is woken even when the lookup throws;
                        // the reference then keeps its earlier value, and only one waiter is
                        // woken.
                        this.result.notify();
                    }
                }
                return;
            default:
                synchronized (this.result) {
                    try {
                        AtomicReference atomicReference = this.result;
                        AnalyticsController controller = (AnalyticsController) this.owner.controller;
                        atomicReference.set(controller.config.getInt(controller.identity().getAppId(), ConfigConstants.SYNC_INT_SETTING));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
        }
    }
}
