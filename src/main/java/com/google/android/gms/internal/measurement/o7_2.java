package com.google.android.gms.internal.measurement;

/** Measurement flag-group holder (renamed outline): Y.get() supplies the group. */
public final class o7_2 {
    public static final o7_2 Y = new o7_2();

    /** The flag group this holder supplies. */
    public Object get() {
        return new q7_2();
    }
}
