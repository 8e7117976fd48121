package com.google.android.gms.internal.measurement;

/** Measurement flag-group holder (renamed outline): Y.get() supplies the group. */
public final class v9 {
    /**
     * One shared holder, but get() still builds a new group on each call.
     */
    public static final v9 Y = new v9();

    /** The flag group this holder supplies. */
    public Object get() {
        return new x9_2();
    }
}
