package handlers;

import playback.PlayerWrapper;

/** Holds the player wrapper whose analytics receive status events. */
public class RequestHandler {
    /**
     * Mutable and unguarded. It is null until assigned.
     */
    public PlayerWrapper wrapper;
}
