package com.google.android.gms.internal.measurement;

/** Measurement script value (zzap). */
public interface o_2 {
}
