package app.upload;

import java.util.concurrent.atomic.AtomicInteger;

import app.report.UploadReport;
import app.tasks.TaskSource;

/** Outline of Crashlytics' rate-limited report queue (renamed): rate, backoff base and retry counter. */
public abstract class BackoffUploader {
    public final Counters counters = new Counters();
    public double ratePerMinute;
    public double base;

    public abstract void send(UploadReport report, TaskSource source);

    public abstract int exponent();

    public static class Counters {
        /**
         * Typed as Object but holds an AtomicInteger, so retries can be counted across threads.
         */
        public final Object retryCount = new AtomicInteger();
    }
}
