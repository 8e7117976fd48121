package com.google.android.gms.internal.measurement;

/** Measurement flag-group holder (renamed outline): Y.get() supplies the group. */
public final class ba_2 {
    /**
     * One shared holder, but get() still builds a new group on each call.
     */
    public static final ba_2 Y = new ba_2();

    /** The flag group this holder supplies. */
    public Object get() {
        return new da_2();
    }
}
