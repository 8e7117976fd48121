package qb;

/** Datatransport's Encoding (renamed): the encoding's name. */
public final class c_2 {
    public final String name;

    /**
     * Stored as given, with no null check.
     */
    public c_2(String name) {
        this.name = name;
    }
}
