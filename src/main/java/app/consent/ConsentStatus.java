package app.consent;

/** Outline of a consent status (renamed): only DEFAULT is used. */
public enum ConsentStatus {
    /**
     * Sole constant; any when or switch over this enum sees only this value.
     */
    DEFAULT
}
