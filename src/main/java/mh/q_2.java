package mh;

/** Crashlytics' breadcrumb handler (renamed outline): a = the core it logs into. */
public class q_2 {
    public Core a;

    /** CrashlyticsCore: d = start time, o = its worker. */
    public static class Core {
        public long d;
        public Worker o;
        /**
         * Not synchronized, so all writers must share one thread, such as the worker's queue.
         */
        public final java.util.List<String> log = new java.util.ArrayList<>();
    }

    /** Crashlytics' background worker: a = its queue. */
    public static class Worker {
        public Queue a;
    }

    /** Runs submitted work in order: a = submit. */
    public interface Queue {
        /**
         * Tasks run in submission order, so breadcrumbs keep their order.
         */
        void a(Runnable task);
    }
}
