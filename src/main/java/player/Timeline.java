/*
 * The base type for timelines: subclasses report whether they are empty and return a period for a
 * uid.
 */
package player;

/** ExoPlayer Timeline. */
public abstract class Timeline {
    public abstract boolean isEmpty();

    public abstract Period getPeriodPosition(Object periodUid, Period period);
}
