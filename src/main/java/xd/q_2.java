package xd;

/** Provider (renamed): g = get. */
public interface q_2 {
    /**
     * g takes no argument and its result is typed only as Object.
     */
    Object g();
}
