package com.google.android.gms.internal.measurement;

/** Measurement flag-group holder (renamed outline): Y.get() supplies the group. */
public final class y8_2 {
    /**
     * One shared holder, but get() still builds a new group on each call.
     */
    public static final y8_2 Y = new y8_2();

    /** The flag group this holder supplies. */
    public Object get() {
        return new a9_2();
    }
}
