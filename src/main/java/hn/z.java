package hn;

/** kotlin.Unit (renamed); see hn.Unit. */
public final class z extends Unit {

    public static final z a = new z();

    /**
     * Private constructor, so z.a is the only instance.
     */
    private z() {
    }
}
