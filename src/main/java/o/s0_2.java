package o;

/** A pager page-change callback (renamed): f = scroll state changed, o = page selected, t = page scrolled. */
public interface s0_2 {
    void f(int state);

    void o(int position);

    /**
     * Scroll reports a page index plus a fractional offset.
     */
    void t(int position, float offset);
}
