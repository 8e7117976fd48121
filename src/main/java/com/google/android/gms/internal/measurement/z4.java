package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

/** Measurement flag-store counter (renamed): app.analytics.MultiTaskRunnable kind 0 bumps it. */
public final class z4 {
    /**
     * Atomic, so increments from several threads are not lost; it starts at 0.
     */
    public static final AtomicInteger k = new AtomicInteger();

    private z4() {
    }
}
