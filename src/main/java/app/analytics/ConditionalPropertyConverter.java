package app.analytics;

import java.util.ArrayList;
import java.util.List;

/** Outline of the measurement helper that turns the service's conditional properties into the reply list. */
public final class ConditionalPropertyConverter {
    private ConditionalPropertyConverter() {
    }

    public static ArrayList toList(List properties) {
        // Null gives an empty list. Otherwise the result is a new shallow copy, so later changes
        // to the source list are not seen.
        return properties == null ? new ArrayList() : new ArrayList(properties);
    }
}
