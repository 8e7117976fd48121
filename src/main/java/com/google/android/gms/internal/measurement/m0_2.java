package com.google.android.gms.internal.measurement;

/** Outline of the event-rules evaluation error (renamed). */
public class m0_2 extends RuntimeException {
    public m0_2(String message) {
        // Unchecked, so evaluation code can throw it without declaring it.
        super(message);
    }
}
