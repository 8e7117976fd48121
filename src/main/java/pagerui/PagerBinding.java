package pagerui;

/** A screen binding that holds the ViewPager2 (renamed), outline of the member used. */
public class PagerBinding {
    /**
     * Typed as Object, so any use needs a cast.
     */
    public Object pager;
}
