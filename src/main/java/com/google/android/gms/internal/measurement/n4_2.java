/*
 * Checked exception that v5_2 throws when a content query returns a null cursor.
 */
package com.google.android.gms.internal.measurement;

/** Gservices query failure. */
public class n4_2 extends Exception {
    public n4_2(String message) {
        super(message);
    }
}
