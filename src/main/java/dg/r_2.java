package dg;

/** Material's ViewUtils.RelativePadding (renamed outline): a start, b top, c end, d bottom. */
public class r_2 {
    /**
     * All four start at 0 and accept any int, including negatives.
     */
    public int a;
    public int b;
    public int c;
    public int d;
}
