package com.google.android.gms.internal.measurement;

/** Measurement flag group (renamed outline): its flags with their defaults. */
public final class r9_2 implements o9_2 {
    /**
     * All four flags are static, and a() on each gives false.
     */
    public static final k7_2.Flag c = new k7_2.Flag((Boolean) false);
    public static final k7_2.Flag f = new k7_2.Flag((Boolean) false);
    public static final k7_2.Flag k = new k7_2.Flag((Boolean) false);
    public static final k7_2.Flag a = new k7_2.Flag((Boolean) false);
}
