package com.google.android.gms.internal.measurement;

/** Measurement flag-group interface (renamed outline). */
public interface aa_2 {
}
