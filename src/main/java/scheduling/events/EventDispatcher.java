/*
 * Groups what event dispatching needs: an executor, a backend registry, a work scheduler, an event
 * store and a synchronization guard, all set once by the constructor.
 */
package scheduling.events;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.backends.BackendRegistry;

import com.google.android.datatransport.runtime.TransportRuntime;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public final class EventDispatcher implements DialogTouchListener {
    /**
     * The shared logger is named after TransportRuntime, not after this class.
     */
    public static final Logger LOGGER = Logger.getLogger(TransportRuntime.class.getName());
    public final Executor executor;
    public final BackendRegistry backend;
    /**
     * Field names do not match their types: store holds the WorkScheduler and clock holds the
     * EventStore.
     */
    public final WorkScheduler store;
    public final EventStore clock;
    public final SynchronizationGuard guard;

    public EventDispatcher(Executor executor, BackendRegistry backend, WorkScheduler store, EventStore clock, SynchronizationGuard guard) {
        this.executor = executor;
        this.backend = backend;
        this.store = store;
        this.clock = clock;
        this.guard = guard;
    }
}
