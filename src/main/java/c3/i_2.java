package c3;

/**
 * androidx.paging AsyncPagingDataDiffer internals (renamed), outline: e is the "in main-thread
 * dispatch" state flow, j_2 the load-state listeners (CopyOnWriteArrayList of Function1), l the
 * lazy main Handler, m the posted runnable that carries the latest load state.
 */
public class i_2 {
    /**
     * All four fields are untyped; users cast them to the types listed above.
     */
    public Object e;
    public Object j_2;
    public Object l;
    public Object m;
}
