package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import scripting.Scope;

/** Measurement script command handler (zzaw): the commands it serves and how it evaluates one. */
public abstract class t_2 {
    /**
     * Starts empty; only its contents change, since the list itself is final.
     */
    public final ArrayList a = new ArrayList();

    public abstract o_2 b(String name, Scope scope, java.util.List args);
}
