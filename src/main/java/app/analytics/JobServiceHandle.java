package app.analytics;

import android.app.job.JobParameters;

/** Outline of the measurement job service side (renamed). */
public interface JobServiceHandle {
    /**
     * This has a single method, so a lambda can implement it.
     */
    void finishJob(JobParameters params);
}
