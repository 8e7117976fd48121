package sj;

/** Renamed ML Kit component (outline) made by the component factory with an int kind. */
public class a_2 {
    /**
     * Final, so an instance keeps the kind it was made with.
     */
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
