/*
 * A Runnable that is posted to walk the listeners held by a ReportWriter. Kind 0 calls
 * applyPendingVideo on each listener, while any other kind only touches each element. The writer's
 * listeners field must be an ArrayList whose elements are VideoCueController, or the casts throw
 * ClassCastException.
 */
package network2;

import java.util.ArrayList;
import java.util.Iterator;

import app.youtube2.VideoCueController;

import reporting.ReportWriter;

import checks.NullChecks;

public final class NetworkListenerNotifier implements Runnable {
    public final int kind;
    public final ReportWriter writer;

    public NetworkListenerNotifier(ReportWriter writer, int i) {
        this.kind = i;
        this.writer = writer;
    }

    @Override
    public final void run() {
        Iterator it;
        switch (this.kind) {
            case 0:
                ReportWriter owner = this.writer;
                NullChecks.requireParameter("this$0", owner);
                it = ((ArrayList) owner.listeners).iterator();
                while (it.hasNext()) {
                    ((VideoCueController) it.next()).applyPendingVideo();
                }
                return;
            default:
                ReportWriter owner2 = this.writer;
                NullChecks.requireParameter("this$0", owner2);
                it = ((ArrayList) owner2.listeners).iterator();
                // Here getClass has no effect beyond throwing NullPointerException on a null
                // element.
                while (it.hasNext()) {
                    ((VideoCueController) it.next()).getClass();
                }
                return;
        }
    }
}
