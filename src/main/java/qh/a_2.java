package qh;

/** Renamed library type (outline) made with an int code. */
public class a_2 {
    public final int code;

    /**
     * Stored as given; no range is checked.
     */
    public a_2(int code) {
        this.code = code;
    }
}
