package app.analytics;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Runs one conditional user property operation chosen by kind, each after checkPreconditions. Kind
 * 0 removes the property and kind 1 updates it. Kind 2 checks thread and readiness, then trims
 * stored data in batches when trimming is enabled, either by age or for the property's package.
 * The default kind removes the property and then processes its timeouts.
 */
public final class ServiceTask implements Runnable {
    public final int kind;

    public ConditionalUserProperty2 event;
    public EventProcessor owner;

    public ServiceTask(EventProcessor owner, ConditionalUserProperty2 event, int kind) {
        this.kind = kind;
        this.event = event;
        this.owner = owner;
    }

    /**
     * Leaves event and owner null; both must be set before run.
     */
    public ServiceTask() {
        this.kind = 0;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    AppMeasurementImpl impl = this.owner.measurement;
                    impl.checkPreconditions();
                    impl.removeConditionalProperty(this.event);
                    return;
                }
            case 1:
                {
                    EventProcessor processor = this.owner;
                    processor.measurement.checkPreconditions();
                    processor.measurement.updateConditionalProperty(this.event);
                    return;
                }
            case 2:
                {
                    EventProcessor processor = this.owner;
                    processor.measurement.checkPreconditions();
                    AppMeasurementImpl impl = processor.measurement;
                    impl.getExecutor().checkThread();
                    impl.ensureReady();
                    ConditionalUserProperty2 property = this.event;
                    // A null property throws here, before packageName is read.
                    Preconditions.checkNotNull(property);
                    String packageName = property.packageName;
                    Preconditions.checkNotEmpty(packageName);

                    // With TRIM_ENABLED off, kind 2 only performs its checks and the purge below
                    // is skipped too.
                    if (impl.getSettings().getBoolean(null, ConfigConstants.TRIM_ENABLED)) {
                        boolean trimByAge = impl.getSettings().getBoolean(null, ConfigConstants.TRIM_BY_AGE_ENABLED);
                        int i = 0;

                        // Age mode trims across all packages with a time cutoff; package mode
                        // trims only this package with a cutoff of 0.
                        if (trimByAge) {
                            long now = System.currentTimeMillis();
                            int limit = impl.getSettings().getInt(null, ConfigConstants.TRIM_AGE_ITERATION_LIMIT);
                            impl.getSettings();
                            // The cutoff is the current time minus the configured maximum age: a
                            // time of 10000000 with an age of 3600000 gives 6400000.
                            long cutoff = now - (Long) ConfigConstants.TRIM_MAX_AGE_MILLIS.getValue(null);

                            // At most limit batches run, and the loop stops early at the first
                            // batch that returns false; a limit of 0 or less runs none.
                            while (i < limit) {
                                if (!impl.trimBatch(cutoff, null)) {
                                    break;
                                }
                                i++;
                            }
                        } else {
                            impl.getSettings();
                            // This limit comes straight from the constant's value rather than
                            // through getInt.
                            long limit = ((Integer) ConfigConstants.TRIM_APP_ITERATION_LIMIT.getValue(null)).intValue();

                            while (i < limit) {
                                if (!impl.trimBatch(0L, packageName)) {
                                    break;
                                }
                                i++;
                            }
                        }

                        // The purge runs once after the trim loops, whenever its setting is on,
                        // however many batches ran.
                        if (impl.getSettings().getBoolean(null, ConfigConstants.PURGE_AFTER_TRIM_ENABLED)) {
                            impl.purgeEvents();
                        }
                    }
                    return;
                }
            default:
                {
                    EventProcessor processor = this.owner;
                    processor.measurement.checkPreconditions();
                    AppMeasurementImpl impl = processor.measurement;
                    impl.getExecutor().checkThread();
                    impl.ensureReady();
                    ConditionalUserProperty2 property = this.event;
                    Preconditions.checkNotEmpty(property.packageName);
                    // Removal comes before timeout processing for the same property.
                    impl.removeConditionalProperty(property);
                    impl.processTimeouts(property);
                    return;
                }
        }
    }
}
