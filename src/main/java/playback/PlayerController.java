package playback;

import collector.Controller;

/** Owns an analytics Controller. */
public class PlayerController {
    /**
     * Null until assigned; nothing in this class sets it.
     */
    public Controller controller;
}
