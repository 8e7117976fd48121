package com.google.android.gms.internal.measurement;

/** Merged measurement holder (context/supplier, state map). */
public class s4_2 {
    public Object Y;
    public Object Z;
    public int kind;
    public Object target;

    public s4_2() {
    }

    /** The merged form TimerTask builds: a kind and the object it acts on. */
    public s4_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
