package app.analytics;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Runs one conditional user property operation on the measurement implementation, chosen by kind,
 * and every branch calls checkPreconditions first. Kind 0 processes timeouts for the property.
 * Kind 1 checks the executor thread and readiness, requires a package name, then creates the
 * property. Any other kind sets it.
 */
public final class ServiceActionTask implements Runnable {
    public final int kind;

    public ConditionalUserProperty2 event;

    public EventProcessor owner;

    public ServiceActionTask(EventProcessor owner, ConditionalUserProperty2 event, int kind) {
        this.kind = kind;
        this.event = event;
        this.owner = owner;
    }

    /**
     * This constructor leaves event and owner null, so both must be assigned before run.
     */
    public ServiceActionTask() {
        this.kind = 0;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    AppMeasurementImpl impl = this.owner.measurement;
                    impl.checkPreconditions();
                    impl.processTimeouts(this.event);
                    return;
                }
            case 1:
                {
                    EventProcessor processor = this.owner;
                    processor.measurement.checkPreconditions();
                    AppMeasurementImpl impl = processor.measurement;
                    impl.getExecutor().checkThread();
                    impl.ensureReady();
                    ConditionalUserProperty2 property = this.event;
                    // checkNotEmpty throws on a null or empty package name before anything is
                    // created.
                    Preconditions.checkNotEmpty(property.packageName);
                    impl.createConditionalProperty(property);
                    return;
                }
            default:
                {
                    EventProcessor processor = this.owner;
                    processor.measurement.checkPreconditions();
                    processor.measurement.setConditionalProperty(this.event);
                    return;
                }
        }
    }
}
