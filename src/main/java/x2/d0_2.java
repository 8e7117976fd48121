package x2;

/** androidx.navigation NavOptionsBuilder (renamed outline): a = anim, d = popUpTo id, e = inclusive. */
public class d0_2 {
    /**
     * Each builder gets its own b0_2, so anim settings never carry over between builders.
     */
    public b0_2 a = new b0_2();
    public int d;
    public boolean e;
}
