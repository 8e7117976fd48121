package ug;

/** Shaded Guava's RegularImmutableList (renamed): g0 = the empty list. */
public final class n0_2 extends v_2 {
    /**
     * A single shared instance created with no items.
     */
    public static final n0_2 g0 = new n0_2();
}
