package scheduling.events;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import app.scheduling.WorkScheduler;

import backends.BackendRegistry;

import runtime.EventRuntime;

import sync.SyncGuard;

import timing.Clock;

/**
 * Holds its collaborators only and adds no behaviour here.
 */
public final class EventDispatcher implements DialogTouchListener {
    /**
     * Named after EventRuntime rather than this class, so it shares that logger's level and
     * handlers.
     */
    public static final Logger LOGGER = Logger.getLogger(EventRuntime.class.getName());
    public final Executor executor;
    public final BackendRegistry backend;
    public final WorkScheduler store;
    public final Clock clock;
    public final SyncGuard guard;

    public EventDispatcher(Executor executor, BackendRegistry backend, WorkScheduler store, Clock clock, SyncGuard guard) {
        this.executor = executor;
        this.backend = backend;
        this.store = store;
        this.clock = clock;
        this.guard = guard;
    }
}
