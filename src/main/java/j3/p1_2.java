package j3;

/** RecyclerView's ListUpdateCallback (renamed): c inserted, d removed, n moved, q changed. */
public interface p1_2 {
    void c(int position, int count);

    void d(int position, int count);

    /**
     * n takes two positions, not a position and a count like the others.
     */
    void n(int fromPosition, int toPosition);

    void q(int position, int count, Object payload);
}
