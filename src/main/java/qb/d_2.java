package qb;

/** Datatransport's Priority (renamed). */
public enum d_2 {
    /**
     * ordinal() and compareTo follow this declaration order.
     */
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
