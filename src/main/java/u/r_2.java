package u;

/** R8's enum-ordinal helper (renamed): k = the ordinal-based index of a level. */
public final class r_2 {
    private r_2() {
    }

    public static int k(int level) {
        // Identity mapping: the index is the level itself, e.g. k(2) returns 2.
        return level;
    }
}
