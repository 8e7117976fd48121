package com.google.android.gms.internal.measurement;

/** Measurement flag-group holder (renamed outline): Y.get() supplies the group. */
public final class p9_2 {
    public static final p9_2 Y = new p9_2();

    /** The flag group this holder supplies. */
    /** The flag read the measurement copies make before a guarded step (the value is not used there). */
    public static Object a() {
        // Each call returns a new group object, so nothing is cached between calls.
        return Y.get();
    }

    public Object get() {
        return new r9_2();
    }
}
