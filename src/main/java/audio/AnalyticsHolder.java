package audio;

import analytics.AnalyticsCollector;

/** ExoPlayerImpl.ComponentListener: reaches the player's analytics collector. */
public class AnalyticsHolder {
    public Owner owner;

    /** The owning player component. */
    public static class Owner {
        public PlayerRef player;
    }

    /** The player with its collector. */
    public static class PlayerRef {
        /**
         * Callers walk owner, then player, then collector; any unset link gives a
         * NullPointerException.
         */
        public AnalyticsCollector analyticsCollector;
    }
}
