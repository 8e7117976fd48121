// Stand-in for Firebase Analytics (the app's code reaches the SDK's measurement client as field `a`, which the
// served artifact doesn't have): collection state and events are kept and logged on this machine.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import com.google.android.gms.internal.measurement.o1_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final o1_2 a = new o1_2();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Only writes the event to logcat, while Firebase Analytics uploads it.
     */
    public void logEvent(String name, Bundle params) {
        if (a.collectionEnabled) {
            Log.i("FA", "Logging event: " + name + " " + params);
        }
    }
}
