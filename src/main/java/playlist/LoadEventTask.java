/*
 * A Runnable that keeps the arguments of a load callback in final fields; kind selects which of
 * the three load events it stands for.
 */
package playlist;

import android.util.Pair;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;

/** ExoPlayer MediaSourceList.ForwardingEventListener load-event lambda (0 started, 1 completed, 2 canceled). */
public class LoadEventTask implements Runnable {
    public final Object owner;
    public final Pair eventTime;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final int kind;

    /**
     * Stores each argument unchanged, with no null or range check, so a kind outside 0 to 2 is
     * kept as given.
     */
    public LoadEventTask(Object owner, Pair eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
            int kind) {
        this.owner = owner;
        this.eventTime = eventTime;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
