package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

/** Measurement script call value (zzaq): the called name and its arguments. */
public class r_2 implements o_2 {
    public final String X;
    public final ArrayList Y;

    public r_2(String name, ArrayList args) {
        this.X = name;
        // The argument list is kept as passed, not copied.
        this.Y = args;
    }
}
