package com.google.android.gms.internal.measurement;

import java.util.Map;

/** Outline of one event as the event rules see it (renamed): a = name, b = timestamp, c = params. */
public final class d_2 {
    public String a;
    public long b;
    public final Map c;

    public d_2(String name, long timestamp, Map params) {
        this.a = name;
        this.b = timestamp;
        // The map is kept as passed, not copied; name and timestamp may be reassigned.
        this.c = params;
    }
}
