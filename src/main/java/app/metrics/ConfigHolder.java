package app.metrics;

import java.util.HashMap;

import ec.p2_2;
import hd.r_2;

/** Outline of the playback-stats listener state (renamed): session key resolver and per-session totals. */
public class ConfigHolder {
    public KeyResolver keyResolver;
    /**
     * Raw maps, created here and never null. Keys and values are untyped, so readers must cast
     * them.
     */
    public final HashMap countATotals = new HashMap();
    public final HashMap countBTotals = new HashMap();

    /** The session manager: the session key of a period in a timeline. */
    public interface KeyResolver {
        /**
         * Maps a timeline and a period id to a single session key.
         */
        String resolveKey(p2_2 timeline, r_2 periodId);
    }
}
