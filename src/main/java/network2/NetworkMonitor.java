/*
 * A network callback that forwards connectivity changes to a ReportWriter's listeners. It posts a
 * NetworkListenerNotifier of kind 0 when a network becomes available and kind 1 when one is lost.
 */
package network2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import reporting.ReportWriter;

import checks.NullChecks;

public final class NetworkMonitor extends ConnectivityManager.NetworkCallback {
    public final Handler handler;
    public final ReportWriter owner;

    public NetworkMonitor(ReportWriter writer) {
        this.owner = writer;
        // Posting through the main looper makes the listeners run on the main thread, whatever
        // thread delivers the callback.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onAvailable(Network network) {
        NullChecks.requireParameter("network", network);
        this.handler.post(new NetworkListenerNotifier(this.owner, 0));
    }

    @Override
    public final void onLost(Network network) {
        NullChecks.requireParameter("network", network);
        this.handler.post(new NetworkListenerNotifier(this.owner, 1));
    }
}
