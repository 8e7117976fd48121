/*
 * Runs one delivery attempt for an event through g_2. It first runs a store task built from the
 * event store, then checks connectivity. Offline, it queues a task carrying the event and attempt
 * number in the store; online, it hands both to g_2.a directly.
 */
package zb;

import ac.n_2;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import ec.y_2;

import mh.b0_2;

import tb.j;

public final class e_2 implements Runnable {
    public final g_2 X;
    public final j Y;
    public final int Z;
    public final Runnable f0;

    public e_2(g_2 backend, j event, int attempt, Runnable onDone) {
        this.X = backend;
        this.Y = event;
        this.Z = attempt;
        this.f0 = onDone;
    }

    @Override
    public final void run() {
        bc.c_2 storage = this.X.f;
        try {
            ac.d_2 eventStore = this.X.c;
            b0_2 storeTask = new b0_2(19, eventStore);
            n_2 store = (n_2) storage;
            store.o(storeTask);
            // A null active network, meaning no network at all, is treated the same as a
            // disconnected one.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) this.X.a.getSystemService("connectivity")).getActiveNetworkInfo();
            boolean z = false;
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                z = true;
            }
            if (!z) {
                y_2 offlineTask = new y_2(this.X, this.Y, this.Z);
                store.o(offlineTask);
            } else {
                this.X.a(this.Y, this.Z);
            }
        } catch (bc.a_2 e) {
            // A bc.a_2 from the store reschedules the same event with the attempt count raised by
            // one.
            c_2 scheduler = this.X.d;
            scheduler.a(this.Y, this.Z + 1, false);
        } finally {
            // onDone runs on every exit, whether or not an exception was thrown.
            this.f0.run();
        }
    }
}
