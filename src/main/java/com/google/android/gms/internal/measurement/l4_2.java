package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

/** Gservices observer: marks the cache invalid on change. */
public class l4_2 extends ContentObserver {
    public final k4_2 cache;

    public l4_2(int kind, k4_2 cache) {
        // With a null handler, onChange runs on a binder thread, which is why the cache flag is
        // atomic.
        super(null);
        this.cache = cache;
    }

    @Override
    public void onChange(boolean selfChange) {
        // This only sets the flag; nothing here reloads or clears it.
        cache.a.set(true);
    }
}
