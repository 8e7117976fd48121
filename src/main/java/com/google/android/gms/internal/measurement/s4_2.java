package com.google.android.gms.internal.measurement;

/** Merged measurement holder (context/supplier, state map). */
public class s4_2 {
    public Object Y;
    public Object Z;
    /** The role picked at construction (29: app.buffer.BufferDefaults' shared options). */
    public int kind;

    public s4_2() {
    }

    public s4_2(int kind) {
        this.kind = kind;
    }
}
