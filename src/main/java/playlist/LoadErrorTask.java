/*
 * A Runnable that keeps every argument of a load-error callback in final fields: the owner, event
 * time pair, load info, media load data, the IOException, whether the load was canceled, and a
 * kind tag.
 */
package playlist;

import android.util.Pair;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import java.io.IOException;

/** ExoPlayer MediaSourceList.ForwardingEventListener load-error lambda. */
public class LoadErrorTask implements Runnable {
    public final Object owner;
    public final Pair eventTime;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final IOException error;
    public final boolean wasCanceled;
    public final int kind;

    /**
     * Stores each argument as given, with no null checks, so a null error or load info is kept as
     * null.
     */
    public LoadErrorTask(Object owner, Pair eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
            IOException error, boolean wasCanceled, int kind) {
        this.owner = owner;
        this.eventTime = eventTime;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
