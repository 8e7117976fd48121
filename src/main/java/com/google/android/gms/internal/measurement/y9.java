package com.google.android.gms.internal.measurement;

/** Measurement flag group (renamed outline): its flags with their defaults. */
public final class y9 implements z9_2 {
    /**
     * All three flags are static, and a() on each gives false.
     */
    public static final k7_2.Flag b = new k7_2.Flag((Boolean) false);
    public static final k7_2.Flag d = new k7_2.Flag((Boolean) false);
    public static final k7_2.Flag e = new k7_2.Flag((Boolean) false);
}
