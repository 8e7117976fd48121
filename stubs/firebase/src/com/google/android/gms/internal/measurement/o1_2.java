// Stand-in for the measurement client inside Firebase Analytics: runs its jobs in order and keeps the collection flag.
package com.google.android.gms.internal.measurement;

import android.util.Log;

public final class o1_2 {
    public volatile boolean collectionEnabled;

    public void e(Runnable job) {
        // Runs the job at once on the calling thread, unlike the SDK's client, which queues jobs
        // on its own executor.
        job.run();
    }

    void setCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
        Log.i("FA", "Setting app measurement enabled: " + enabled);
    }
}
