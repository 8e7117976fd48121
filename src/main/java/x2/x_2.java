package x2;

/** androidx.navigation NavGraph (renamed outline). */
public abstract class x_2 extends v_2 {
    /**
     * This field is static: one value for all graphs, separate from v_2.m0.
     */
    public static int r0;
}
