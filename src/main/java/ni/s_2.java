package ni;

/** Material tab/pager glue (renamed outline): f0 holds the ViewPager2. */
public class s_2 {
    /**
     * Declared Object, so readers cast it to ViewPager2.
     */
    public Object f0;
}
