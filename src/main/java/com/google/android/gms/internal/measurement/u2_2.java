package com.google.android.gms.internal.measurement;

/** Outline of an app's measurement config entry (renamed): p() = number of event-rule sets. */
public class u2_2 {
    public int p() {
        // Always 0 here, so callers find no rule sets.
        return 0;
    }
}
