package com.google.android.gms.internal.measurement;

/** Outline of the loaded event rules (renamed): b(event) runs them, c holds their state. */
public class w_2 {
    public final c_2 c = new c_2();

    /** Returns whether any rule applied; with no rules loaded, none does. */
    public boolean b(d_2 event) {
        c.a = event;
        // Both fields point at the same object, so an edit made through b also shows through a.
        c.b = event;
        return false;
    }
}
