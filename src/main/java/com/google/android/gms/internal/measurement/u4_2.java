/*
 * Static check that throws NullPointerException for a null argument and otherwise returns without
 * effect.
 */
package com.google.android.gms.internal.measurement;

/** Measurement script checks (zzg). */
public final class u4_2 {
    private u4_2() {
    }

    public static void i(Object scope) {
        if (scope == null) {
            throw new NullPointerException();
        }
    }
}
