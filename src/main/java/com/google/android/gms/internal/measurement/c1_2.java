package com.google.android.gms.internal.measurement;

/** Measurement result receiver handed in by the caller (renamed outline, no members used). */
public interface c1_2 {
}
