package com.google.android.gms.internal.measurement;

import scripting.Scope;

/** Measurement script binder (zzbb): defines a value into a scope. */
public interface d0_2 {
    Scope a(o_2 value);
}
