package app.metrics;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import gh.n_2;

/**
 * Firebase's ExecutorsRegistrar executors under their R8 names a, b, c (the served class keeps them
 * private): background (4 threads), blocking (cached) and lite (one per core).
 */
final class ExecutorsRegistrar {
    /**
     * Each holder is given a supplier that builds its pool, not a pool already made.
     */
    static final n_2<ScheduledExecutorService> a = new n_2<>(() -> Executors.newScheduledThreadPool(4));
    static final n_2<ScheduledExecutorService> b = new n_2<>(() -> Executors.newScheduledThreadPool(0));
    /**
     * Uses at least two threads: one core still gives 2, and eight cores give 8.
     */
    static final n_2<ScheduledExecutorService> c = new n_2<>(() -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));

    private ExecutorsRegistrar() {
    }
}
