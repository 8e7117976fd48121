package com.google.android.gms.internal.measurement;

/** Merged measurement holder (context/supplier, state map). */
public class s4_2 {
    public Object Y;
    public Object Z;
    /** The role picked at construction (29: app.buffer.BufferDefaults' shared options). */
    public int kind;
    public Object target;

    /**
     * Here kind stays 0 and target null; Y and Z start null in every constructor.
     */
    public s4_2() {
    }

    public s4_2(int kind) {
        this.kind = kind;
    }

    /** The merged form TimerTask builds: a kind and the object it acts on. */
    public s4_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
