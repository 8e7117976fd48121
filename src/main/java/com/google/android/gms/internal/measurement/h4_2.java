/*
 * Holds the content URI that v5_2.e queries for a single settings key.
 */
package com.google.android.gms.internal.measurement;

import android.net.Uri;

/** Gservices content URIs. */
public final class h4_2 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");

    private h4_2() {
    }
}
