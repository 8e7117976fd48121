package com.google.android.gms.internal.measurement;

/** Merged measurement holder (context/supplier, state map). */
public class s4_2 {
    public Object Y;
    public Object Z;
}
