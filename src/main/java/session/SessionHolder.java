package session;

import player.ExoPlayer;

/** Media session connector holding the player owner (renamed library internal), outline. */
public class SessionHolder {
    /**
     * Null until set; nothing in this class assigns it, so readers check before use.
     */
    public Owner owner;

    /** The owner of the player. */
    public static class Owner {
        public ExoPlayer player;
    }
}
