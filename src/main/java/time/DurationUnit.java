/*
 * Seven duration units, nanoseconds through days, each holding the TimeUnit of the same scale.
 */
package time;

import java.util.concurrent.TimeUnit;

/** kotlin.time.DurationUnit (renamed), with its TimeUnit as a field. */
public enum DurationUnit {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    /**
     * Set once per constant by the constructor and never changed.
     */
    public final TimeUnit timeUnit;

    DurationUnit(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
