package com.google.android.gms.internal.measurement;

/** Outline of the measurement network-lock holder class (renamed): only its class object is used. */
public final class x0_2 {
    /**
     * The private constructor stops any instance from being made.
     */
    private x0_2() {
    }
}
