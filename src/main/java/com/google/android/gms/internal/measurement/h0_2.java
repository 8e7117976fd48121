package com.google.android.gms.internal.measurement;

/** Measurement script command name (zzbl). */
public interface h0_2 {
}
