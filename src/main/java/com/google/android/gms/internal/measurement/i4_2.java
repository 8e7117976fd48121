package com.google.android.gms.internal.measurement;

/** Gservices: the process-wide cache. */
public final class i4_2 {
    /**
     * One cache per process, shared by every caller of this field.
     */
    public static final k4_2 a = new k4_2();

    private i4_2() {
    }
}
