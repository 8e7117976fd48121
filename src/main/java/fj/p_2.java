/*
 * Immutable holder of one session setting: the maximum number of custom exception events.
 */
package fj;

/** Crashlytics' Settings.SessionData (renamed outline). */
public class p_2 {
    public final int maxCustomExceptionEvents;

    public p_2(int maxCustomExceptionEvents) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
    }
}
