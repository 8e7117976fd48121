/*
 * A timeline backed by an array of child timelines, empty only when the array has no entries.
 */
package player;

/** ExoPlayer PlaylistTimeline: the timelines of its playlist items. */
public class ArrayTimeline extends Timeline {
    public final Timeline[] periods;

    /**
     * Keeps the array reference itself, so later writes to that array show through here.
     */
    public ArrayTimeline(Timeline[] periods) {
        this.periods = periods;
    }

    @Override
    public boolean isEmpty() {
        return periods.length == 0;
    }

    @Override
    public Period getPeriodPosition(Object periodUid, Period period) {
        return period;
    }
}
