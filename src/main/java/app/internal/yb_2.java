package app.internal;

/** ML Kit's library type as logged (renamed). */
public enum yb_2 {
    /**
     * Declaration order fixes the ordinals: TYPE_THICK is 0 and TYPE_THIN is 1.
     */
    TYPE_THICK,
    TYPE_THIN
}
