package com.google.android.gms.internal.measurement;

/** Measurement flag group (renamed outline): its flags with their defaults. */
public final class da_2 implements aa_2 {
    /**
     * The flag is static, and a() gives its default, false.
     */
    public static final k7_2.Flag a = new k7_2.Flag((Boolean) false);
}
