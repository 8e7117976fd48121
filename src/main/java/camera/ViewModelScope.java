/*
 * Holds queue state in untyped fields; createRequest chooses the current request.
 */
package camera;

import playback.Player;
import playback.PlayerAdapter;
import lists.ValueUtils;
import routing.Request;

/** ExoPlayer AnalyticsCollector.MediaPeriodQueueTracker. */
public class ViewModelScope {
    public Object values;
    public Object first;
    public Object last;
    public Object current;
    public Object adapter;

    public static Request createRequest(Player player, ValueUtils queue, Request playing, PlayerAdapter period) {
        // A non-empty queue yields its first entry; a null or empty one yields playing. Player and
        // period are not read.
        if (queue != null && !queue.isEmpty()) {
            return (Request) queue.get(0);
        }
        return playing;
    }

    public void bindAdapter(Object state) {
        this.adapter = state;
    }
}
