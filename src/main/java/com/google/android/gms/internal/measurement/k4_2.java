/*
 * Plain bag of cache state with no behaviour: a is the AtomicBoolean that l4_2 sets on content
 * change, b starts null, c to f start empty, and i starts as an empty array.
 */
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/** Gservices cache: invalidation flag, string map, typed maps, generation, prefixes. */
public class k4_2 {
    public final AtomicBoolean a = new AtomicBoolean();
    public HashMap b;
    public final HashMap c = new HashMap();
    public final HashMap d = new HashMap();
    public final HashMap e = new HashMap();
    public final HashMap f = new HashMap();
    public Object g;
    public boolean h;
    public String[] i = new String[0];
    public final Object j = new Object();
}
