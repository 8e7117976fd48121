/*
 * Converts amounts between DurationUnit values through each unit's TimeUnit, in double or long
 * form.
 */
package app.internal;

import java.util.concurrent.TimeUnit;

import vn.Intrinsics;
import time.DurationUnit;

public abstract class TimeConversions {
    public static final double convertDouble(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter("targetUnit", targetUnit);
        TimeUnit timeUnit = targetUnit.timeUnit;
        TimeUnit timeUnit2 = sourceUnit.timeUnit;
        // This finds how many target units fit in one source unit. Seconds to milliseconds gives
        // 1000, so the value is multiplied. Milliseconds to seconds gives 0, so the code divides
        // by the 1000 milliseconds in a second instead.
        long convert = timeUnit.convert(1L, timeUnit2);
        if (convert > 0) {
            return value * convert;
        }
        return value / timeUnit2.convert(1L, timeUnit);
    }

    public static final long convertLong(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter("sourceUnit", sourceUnit);
        Intrinsics.checkNotNullParameter("targetUnit", targetUnit);
        // TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE
        // on overflow, so 1500 milliseconds becomes 1 second.
        return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit);
    }
}
